// Stands in for the Compose engine: Color.toArgb (ColorKt.toArgb-8_81llA).
package unnamed;

/** toArgb(color): the ARGB int of a packed sRGB colour (its high 32 bits). */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
