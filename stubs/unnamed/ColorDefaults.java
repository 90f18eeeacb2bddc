// Stands in for the Compose engine: the defaults of SpanStyle resolution (resolveSpanStyleDefaults).
package unnamed;

/**
 * defaultForeground: the default text foreground (unspecified here: null); defaultFontSize: 14.sp;
 * defaultLetterSpacing: 0.sp; defaultBackground: Color.Transparent. TextUnits are packed as Compose
 * packs them (type Sp in the high bits, the float's bits low).
 */
public final class ColorDefaults {
    private ColorDefaults() {
    }

    private static final long UNIT_SP = 0x100000000L;

    public static final FontFamily defaultForeground = null;
    public static final long defaultFontSize = UNIT_SP | (Float.floatToRawIntBits(14.0f) & 0xffffffffL);
    public static final long defaultLetterSpacing = UNIT_SP | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
    public static final long defaultBackground = ColorValue.TRANSPARENT;
}
