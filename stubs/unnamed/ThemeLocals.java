// Stands in for Material3: the MaterialTheme composition locals.
package unnamed;

/**
 * localTheme is the local of the MaterialTheme values (the same local as ServiceKey.theme);
 * LOCAL_THEME holds a Theme with the colour scheme (by default the light scheme).
 */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final LocalKey localTheme = ServiceKey.theme;

    public static final LocalKey LOCAL_THEME = new LocalKey(() -> new Theme(AppTheme.lightColorScheme));

    /** LoginScreenKt's name of the MaterialTheme values local (the same local as localTheme). */
    public static final LocalKey theme = ServiceKey.theme;
}
