// App class: the label of one theme-preset button.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** new ChangeItemLambda(changeSet, 1). */
public final class ChangeItemLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    /**
     * The preset whose label resource the button shows.
     */
    public final ChangeSet changeSet;
    public final int kind;

    public ChangeItemLambda(ChangeSet changeSet, int kind) {
        this.changeSet = changeSet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The label is an int resource id, so it is first resolved to a string through the
        // composer. For example, OCEAN shows the text of settings_preset_ocean.
        UiParts.text((ComposerState) composer, UiParts.string((ComposerState) composer, changeSet.label));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * This three-argument form drops the scope and shows the same label.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
