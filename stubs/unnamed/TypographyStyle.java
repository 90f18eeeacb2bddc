// Stands in for Material3: androidx.compose.material3.Typography (its 15 styles, under the names the files read).
package unnamed;

/**
 * The typography of the theme. Each Material3 style is a field under its name and under its
 * minified letter (a displayLarge ... o labelSmall, the Typography constructor order); the app's
 * other names (title, body, caption, headerStyle ...) point at the matching style. Sizes are the
 * Material3 defaults in sp; nothing is drawn.
 */
public class TypographyStyle {
    /** A style of {@code sp} font size (TextUnit packed: type Sp in bits 32-39, value bits low). */
    static TextStyle sp(float size) {
        long packed = 0x1_0000_0000L | (Float.floatToRawIntBits(size) & 0xFFFFFFFFL);
        return new TextStyle(new SpanStyle(), null, null, 16L, packed);
    }

    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    public final TextStyle headline;
    public final TextStyle title;
    public final TextStyle body;
    public final TextStyle caption;
    public final TextStyle label;
    public final TextStyle headerStyle;
    public final TextStyle bodyStyle;
    public final TextStyle labelStyle;
    public final TextStyle captionStyle;
    public final TextStyle smallStyle;
    public final TextStyle valueStyle;
    public final TextStyle a;
    public final TextStyle b;
    public final TextStyle c;
    public final TextStyle d;
    public final TextStyle e;
    public final TextStyle f;
    public final TextStyle g;
    public final TextStyle h;
    public final TextStyle i;
    public final TextStyle j;
    public final TextStyle k;
    public final TextStyle l;
    public final TextStyle m;
    public final TextStyle n;
    public final TextStyle o;

    /** Typography(): the Material3 default styles. */
    public TypographyStyle() {
        this.displayLarge = sp(57f);
        this.displayMedium = sp(45f);
        this.displaySmall = sp(36f);
        this.headlineLarge = sp(32f);
        this.headlineMedium = sp(28f);
        this.headlineSmall = sp(24f);
        this.titleLarge = sp(22f);
        this.titleMedium = sp(16f);
        this.titleSmall = sp(14f);
        this.bodyLarge = sp(16f);
        this.bodyMedium = sp(14f);
        this.bodySmall = sp(12f);
        this.labelLarge = sp(14f);
        this.labelMedium = sp(12f);
        this.labelSmall = sp(11f);
        this.headline = headlineSmall;
        this.title = titleLarge;
        this.body = bodyMedium;
        this.caption = bodySmall;
        this.label = labelLarge;
        this.headerStyle = titleMedium;
        this.bodyStyle = bodyMedium;
        this.labelStyle = labelMedium;
        this.captionStyle = bodySmall;
        this.smallStyle = labelSmall;
        this.valueStyle = titleMedium;
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
    }

    /** The style of a typography token (TypographyKeyTokens order: BodyLarge ... TitleSmall). */
    public TextStyle fromToken(int token) {
        switch (token) {
            case 0: return bodyLarge;
            case 1: return bodyMedium;
            case 2: return bodySmall;
            case 3: return displayLarge;
            case 4: return displayMedium;
            case 5: return displaySmall;
            case 6: return headlineLarge;
            case 7: return headlineMedium;
            case 8: return headlineSmall;
            case 9: return labelLarge;
            case 10: return labelMedium;
            case 11: return labelSmall;
            case 12: return titleLarge;
            case 13: return titleMedium;
            case 14: return titleSmall;
            default: return bodyMedium;
        }
    }
}
