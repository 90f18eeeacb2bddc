// Stands in for the Compose engine: a merged semantics lambda class; kind 12 marks a list (collection semantics).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsBlock implements Function1<Object, Object> {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof SemanticsReceiver) {
            ((SemanticsReceiver) receiver).set(SemanticsKeys.collectionKey, Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
