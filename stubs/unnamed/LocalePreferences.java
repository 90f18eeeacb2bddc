// Stands in for the Compose engine: androidx.compose.ui.text.intl.LocaleList (items[].locale is the platform Locale).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** A list of locales: items[].locale. */
public class LocalePreferences {
    public final List<Item> items = new ArrayList<>();

    public LocalePreferences(List<Locale> locales) {
        for (Locale locale : locales) {
            items.add(new Item(locale));
        }
    }

    /** androidx.compose.ui.text.intl.Locale: locale is the platform one. */
    public static final class Item {
        public final Locale locale;

        public Item(Locale locale) {
            this.locale = locale;
        }
    }
}
