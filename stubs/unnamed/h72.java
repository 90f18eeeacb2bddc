// Stands in for a Compose semantics-properties lambda (minified, kind 12: selectableGroup()); semantics are not kept here.
package unnamed;

import kotlin.Unit;

public final class h72 implements bn0 {
    public final int kind;

    public h72(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver) {
        return i(receiver);
    }
}
