// Stands in for Compose foundation: the context-menu scope (its items and their rendering).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** items: the menu's composable items; render(options, composer, changed) composes each. */
public class ContentCollector {
    public final List<Object> items = new ArrayList<>();

    public void render(Object options, Object composer, int changed) {
        ComposerState c = (ComposerState) composer;
        c.startReplaceGroup(-1201483458);
        for (Object item : items) {
            if (item instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) item).invoke(options, c, 0);
            } else if (item instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) item).invoke(c, 0);
            }
        }
        c.endReplaceGroup(false);
    }
}
