// Stands in for a merged Compose lambda class (minified): kind 4 clears a state (an onEvent callback), kind 8 reads it (a snapshotFlow block).
package unnamed;

import kotlin.Unit;

public final class e2 implements qm0 {
    public final qi1 state;
    public final int kind;

    public e2(qi1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 8) {
            return state.getValue();
        }
        state.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
