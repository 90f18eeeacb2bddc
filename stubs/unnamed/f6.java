// Stands in for a merged Compose click lambda (minified, kind 4): onSelect(mode).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f6 implements qm0 {
    public final int kind;
    public final Function1 onSelect;
    public final Object mode;

    public f6(int kind, Function1 onSelect, Object mode) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.mode = mode;
    }

    @Override
    public Object a() {
        // Every kind runs this same call, because the stub never checks kind.
        onSelect.invoke(mode);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
