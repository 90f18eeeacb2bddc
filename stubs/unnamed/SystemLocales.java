// Stands in for the Compose engine: LocaleList.current (the platform locale list).
package unnamed;

import java.util.Locale;

/** The current locale list: items, each with its java.util.Locale. */
public final class SystemLocales {
    private SystemLocales() {
    }

    /** One entry of the list. */
    public static final class Item {
        public final Locale locale;

        public Item(Locale locale) {
            this.locale = locale;
        }
    }

    /** The list itself. */
    public static final class List {
        public final Item[] items;

        public List(Item[] items) {
            this.items = items;
        }
    }

    public static List current() {
        android.os.LocaleList platform = android.os.LocaleList.getDefault();
        int n = Math.max(platform.size(), 1);
        Item[] items = new Item[n];
        for (int i = 0; i < n; i++) {
            items[i] = new Item(i < platform.size() ? platform.get(i) : Locale.getDefault());
        }
        return new List(items);
    }
}
