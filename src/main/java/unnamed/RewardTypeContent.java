// App class: the card content of one service-type row in the rewards dialog (RewardsContent, the TypeState step):
// the type's label. The key is what the row's click selects; the label is what the card shows.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** (ColumnScope, composer, changed) content showing the label of a service type. */
public final class RewardTypeContent implements Function3<Object, Object, Object, Object> {
    public final String label;
    public final String key;

    public RewardTypeContent(String label, String key) {
        this.label = label;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            UiParts.node(c, "Text", label != null && !label.trim().isEmpty() ? label : key, null, null, null);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
