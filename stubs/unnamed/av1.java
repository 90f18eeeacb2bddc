// Stands in for the Compose engine / kotlinx.coroutines: a Flow source (minified av1).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A cold flow over a fixed list of values (the source DataUpdateFunction case 11 collects). */
public class av1 implements Flow<Object> {
    private final Object[] values;

    public av1(Object... values) {
        this.values = values;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        for (Object v : values) {
            collector.emit(v, continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
