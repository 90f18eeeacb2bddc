// Stands in for the Compose engine: a merged semantics lambda class (a Function1: ResultCallback); kind 11 gives a toggle the Switch role, kind 12
// marks a segmented-button row as a selectable group.
package unnamed;

import kotlin.Unit;

public final class SemanticsConfigurer implements ResultCallback {
    public final int kind;

    public SemanticsConfigurer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof SemanticsReceiver) {
            SemanticsReceiver semantics = (SemanticsReceiver) receiver;
            if (kind == 11) {
                semantics.set(SemanticsKeys.roleKey, 2);
            } else {
                semantics.set(SemanticsKeys.selectableGroupKey, Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
