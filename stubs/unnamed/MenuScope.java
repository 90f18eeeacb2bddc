// Stands in for the Compose engine: androidx.compose.foundation.text.contextmenu TextContextMenuBuilderScope (item$default).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A context-menu builder: addItem(scope, label, icon, onClick, mask) adds an item. */
public class MenuScope {
    public final List<Item> items = new ArrayList<>();

    public static void addItem(MenuScope scope, MenuLabel label, Object icon, Object onClick, int mask) {
        scope.items.add(new Item(label, icon, onClick));
    }

    /** One menu item. */
    public static final class Item {
        public final MenuLabel label;
        public final Object icon;
        public final Object onClick;

        public Item(MenuLabel label, Object icon, Object onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }
}
