// App class: the label of one theme-preset button of the settings screen (ComposeLambdaAdapter case 6): the preset's
// name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** new ChangeItemLambda(preset, kind): (RowScope, composer, changed) button content. */
public final class ChangeItemLambda implements Function3<Object, Object, Object, Object> {
    public final ChangeSet changeSet;
    public final int kind;

    public ChangeItemLambda(ChangeSet changeSet, int kind) {
        this.changeSet = changeSet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            UiParts.text(c, changeSet.label);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
