// Stands in for the Compose engine: the unspecified text foreground (TextForegroundStyle.Unspecified).
package unnamed;

/** INSTANCE: the "unspecified" value, compared with equals. */
public final class DefaultFontFamily {
    public static final DefaultFontFamily INSTANCE = new DefaultFontFamily();

    private DefaultFontFamily() {
    }
}
