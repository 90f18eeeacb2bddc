// Stands in for the Compose engine: androidx.compose.ui.text.intl.LocaleList of a ParagraphStyle (copied through).
package unnamed;

import java.util.List;

/** The locales of a paragraph style. */
public class LocaleList {
    public final List<java.util.Locale> locales;

    public LocaleList(List<java.util.Locale> locales) {
        this.locales = locales;
    }
}
