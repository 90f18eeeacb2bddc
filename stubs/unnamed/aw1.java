// Stands in for the Compose engine: snapshotFlow (minified aw1.D).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * D(block) = snapshotFlow(block). Its flow's a(collector, cont) = collect: it emits the block's
 * value. (The real flow emits again after each snapshot change; here it emits the current value.)
 */
public final class aw1 {
    private aw1() {
    }

    public static SnapshotFlow D(Object block) {
        return new SnapshotFlow(block);
    }

    /** The flow snapshotFlow returns. */
    public static final class SnapshotFlow {
        private final Object block;

        SnapshotFlow(Object block) {
            this.block = block;
        }

        public Object a(Object collector, Object continuation) {
            Object value = block instanceof Function0 ? ((Function0<?>) block).invoke() : block;
            if (collector instanceof FlowCollector) {
                return ((FlowCollector<Object>) collector).emit(value, (Continuation) continuation);
            }
            if (collector instanceof kotlin.jvm.functions.Function2) {
                return ((kotlin.jvm.functions.Function2<Object, Object, Object>) collector).invoke(value, continuation);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
