// Stands in for the Compose engine: CompositionLocalConsumerModifierNode (the marker interface ConnectionViewModel
// implements), and the Material3 theme CompositionLocal with MaterialTheme, which R8 merged under this name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ServiceKey {

    /**
     * The theme local: its value is the current {@link ProfileSettings}, a {@link ThemeValues} (HomeScreen and
     * ConnectionViewModel read it as that).
     */
    LocalKey theme = new LocalKey(ThemeValues::new);
    /** The same local as {@link #theme}. */
    LocalKey themeKey = theme;
    /** The same local as {@link #theme}. */
    LocalKey LOCAL_SETTINGS = theme;
    /** The same local as {@link #theme}. */
    LocalKey current = theme;
    /** The same local as {@link #theme} (AppPickerUi's minified name). */
    /** The same local as {@link #theme} (RewardsContent's minified name). */
    LocalKey b = theme;
    /** A nullable service local (no default). */
    LocalKey key = new LocalKey(null);

    /**
     * MaterialTheme(colorScheme, motionScheme, shapes, typography, content): provides the theme values
     * made of what it is given and runs {@code content} (a (composer, changed) lambda) under them.
     */
    static void provide(Object colorScheme, Object modifierSource, Object shapes, Object typography, Object content,
            ComposerState composer, int changed) {
        ProfileSettings values = new ThemeValues(colorScheme, typography, shapes);
        composer.provide(new ProvidedValue[] {theme.provides(values)}, (Function2<Object, Object, ?>) content);
    }
}
