// Stands in for the Compose engine: the platform LocaleList provider of androidx.compose.ui.text.intl (LocaleList.current).
package unnamed;

/** platform.current(): the current text direction value (the default, since nothing is drawn). */
public final class LocaleProviders {
    public static final Platform platform = new Platform();

    private LocaleProviders() {
    }

    /** The platform locale source. */
    public static final class Platform {
        public TextDirectionValue current() {
            return TextDirectionValue.EMPTY;
        }
    }
}
