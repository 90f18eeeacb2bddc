// Stands in for the Compose engine: the Material3 theme values (MaterialTheme's colorScheme, typography and shapes)
// that the theme CompositionLocal (ServiceKey.theme) holds. The files read them under several field names; each
// name is here.
package unnamed;

/** Theme values: colours, typography and shapes, read from the theme local. ThemeValues and ud1 are this type. */
public class ProfileSettings {

    /** The colour scheme, with every colour name the files read (ARGB colours as Compose packs them). */
    public static class Colors {
        public long primary = color(0xFF6750A4);
        public long onSurface = color(0xFF1C1B1F);
        public long onSurfaceVariant = color(0xFF49454F);
        public long error = color(0xFFB3261E);
        public long outlineVariant = color(0xFFCAC4D0);
        public long secondaryText = onSurfaceVariant;
        public long primaryColor = primary;
        public long mutedColor = onSurfaceVariant;
        public long errorColor = error;

        /** Compose's packed sRGB Color: the ARGB value in the high 32 bits. */
        static long color(long argb) {
            return (argb & 0xffffffffL) << 32;
        }
    }

    /** The typography, with every style name the files read. */
    public static class Typography {
        public TextStyleSpec titleSmall;
        public TextStyleSpec titleMedium;
        public TextStyleSpec titleLarge;
        public TextStyleSpec bodySmall;
        public TextStyleSpec bodyMedium;
        public TextStyleSpec bodyLarge;
        public TextStyleSpec labelSmall;
        public TextStyleSpec labelMedium;
        public TextStyleSpec labelLarge;
        public TextStyleSpec headline;
        public TextStyleSpec body;
        public TextStyleSpec caption;
        public TextStyleSpec label;
        public TextStyleSpec title;
        public TextStyleSpec headerStyle;
        public TextStyleSpec bodyStyle;
        public TextStyleSpec labelStyle;
        public TextStyleSpec captionStyle;
        public TextStyleSpec smallStyle;
    }

    /** The label/value/body styles TrafficLabel reads as {@code theme}. */
    public static class TextStyles {
        public TextStyle labelStyle;
        public TextStyle valueStyle;
        public TextStyle bodyStyle;
    }

    public Colors colors = new Colors();
    /** The same colours as {@link #colors} (ConnectionListContent's name). */
    public Colors colorScheme = colors;
    public Typography typography = new Typography();
    public TextStyles theme = new TextStyles();
    /** What MaterialTheme was given (ColorPalette, TypographyStyle, ShapeSet), kept as given. */
    public Object palette;
    public Object typographySource;
    public Object shapes;

    public ProfileSettings() {
    }

    public ProfileSettings(Object palette, Object typographySource, Object shapes) {
        this.palette = palette;
        this.typographySource = typographySource;
        this.shapes = shapes;
    }
}
