// App class: the app's theme values and theme helpers. As an instance it is the Material3 theme values object
// (HomeScreen and ConnectionViewModel read typography and colors of the theme local; it is a ProfileSettings).
// As a holder: the theme option lists themeA (light schemes), themeB (dark schemes), themeC (accents) and toIndex
// (SuspendTask case 11 stores indexes), and typography / colors / image for LoginScreenKt, which stand in for
// MaterialTheme.typography, MaterialTheme.colorScheme and foundation's Image.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Theme values and helpers. */
public class ThemeValues extends ProfileSettings {
    /** Light colour schemes, stored by index. */
    public static final List<String> themeA = Collections.unmodifiableList(Arrays.asList("light", "white"));
    /** Dark colour schemes, stored by index. */
    public static final List<String> themeB = Collections.unmodifiableList(Arrays.asList("dark", "black"));
    /** Accent colours, stored by index. */
    public static final List<String> themeC = Collections.unmodifiableList(Arrays.asList("blue", "teal", "green", "orange", "yellow"));

    public ThemeValues() {
        super();
    }

    /** The theme values MaterialTheme provides: made of what it was given (see ProfileSettings). */
    public ThemeValues(Object palette, Object typographySource, Object shapes) {
        super(palette, typographySource, shapes);
    }

    /** The index of {@code value} in {@code options}; 0 when it is not there. */
    public static int toIndex(List<?> options, Object value) {
        int i = options.indexOf(value);
        return i < 0 ? 0 : i;
    }

    /** The theme values of the composition (the theme local), or the defaults. */
    public static ProfileSettings current(ComposerState composer) {
        Object value = composer.consume(ServiceKey.theme);
        return value instanceof ProfileSettings ? (ProfileSettings) value : DEFAULT;
    }

    private static final ThemeValues DEFAULT = new ThemeValues();

    /** MaterialTheme.typography. */
    public static ProfileSettings.Typography typography(ComposerState composer) {
        return current(composer).typography;
    }

    /** MaterialTheme.colorScheme. */
    public static ProfileSettings.Colors colors(ComposerState composer) {
        return current(composer).colors;
    }

    /** Foundation Image: an Image node described by {@code contentDescription} (nothing is drawn). */
    public static void image(Object painter, String contentDescription, UiModifier modifier, Object alignment,
                             Object contentScale, float alpha, ComposerState composer, int changed, int defaults) {
        UiParts.node(composer, "Image", contentDescription, null, null, null);
    }
}
