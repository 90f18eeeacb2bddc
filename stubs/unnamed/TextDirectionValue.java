// Stands in for the Compose engine: the locale list of a span style (androidx.compose.ui.text.intl.LocaleList).
package unnamed;

/** A locale list value; EMPTY holds none. */
public final class TextDirectionValue {
    public static final TextDirectionValue EMPTY = new TextDirectionValue(java.util.Collections.emptyList());

    public final java.util.List<java.util.Locale> locales;

    public TextDirectionValue(java.util.List<java.util.Locale> locales) {
        this.locales = locales;
    }
}
