// Stands in for the Compose engine: the Material3 theme values (MaterialTheme's colorScheme, typography and shapes)
// that the theme CompositionLocal (ServiceKey.theme) holds. The files read them under several field names; each
// name is here.
package unnamed;

/**
 * Theme values: colours, typography and shapes, read from the theme local. ThemeValues and ud1 are this type. It is
 * an AppTheme too, because some files read the local's value as one (IndicatorAnimationCoroutine, ComposeLambda).
 */
public class ProfileSettings extends AppTheme {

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
        public TextStyle titleSmall = TextStyle.DEFAULT;
        public TextStyle titleMedium = TextStyle.DEFAULT;
        public TextStyle titleLarge = TextStyle.DEFAULT;
        public TextStyle bodySmall = TextStyle.DEFAULT;
        public TextStyle bodyMedium = TextStyle.DEFAULT;
        public TextStyle bodyLarge = TextStyle.DEFAULT;
        public TextStyle labelSmall = TextStyle.DEFAULT;
        public TextStyle labelMedium = TextStyle.DEFAULT;
        public TextStyle labelLarge = TextStyle.DEFAULT;
        public TextStyle headline = TextStyle.DEFAULT;
        public TextStyle body = TextStyle.DEFAULT;
        public TextStyle caption = TextStyle.DEFAULT;
        public TextStyle label = TextStyle.DEFAULT;
        public TextStyle title = TextStyle.DEFAULT;
        public TextStyle headerStyle = TextStyle.DEFAULT;
        public TextStyle bodyStyle = TextStyle.DEFAULT;
        public TextStyle labelStyle = TextStyle.DEFAULT;
        public TextStyle captionStyle = TextStyle.DEFAULT;
        public TextStyle smallStyle = TextStyle.DEFAULT;
    }

    /** The label/value/body styles TrafficLabel reads as {@code theme}. */
    public static class TextStyles {
        public TextStyle labelStyle = TextStyle.DEFAULT;
        public TextStyle valueStyle = TextStyle.DEFAULT;
        public TextStyle bodyStyle = TextStyle.DEFAULT;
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
    /** The colour scheme under its minified name (ColorPalette: s onSurfaceVariant, w error). */
    public ColorPalette a;
    /** The typography under its minified name (TypographyStyle's single-letter styles). */
    public TypographyStyle b;
    /** The motion scheme (MaterialTheme.motionScheme); the stand-in's animation specs don't read it. */
    public Object motion;

    public ProfileSettings() {
        this.a = AppTheme.lightColorScheme;
        this.b = TypographyStyles.DEFAULT;
    }

    public ProfileSettings(Object palette, Object typographySource, Object shapes) {
        this.palette = palette;
        this.typographySource = typographySource;
        this.shapes = shapes;
        this.a = palette instanceof ColorPalette ? (ColorPalette) palette : AppTheme.lightColorScheme;
        this.b = typographySource instanceof TypographyStyle ? (TypographyStyle) typographySource : TypographyStyles.DEFAULT;
    }

    /** MaterialTheme's values with its motion scheme (ValueFactory case 11). */
    public ProfileSettings(Object palette, Object typographySource, Object shapes, Object motion) {
        this(palette, typographySource, shapes);
        this.motion = motion;
    }
}
