// Stands in for the Compose engine: androidx.compose.ui.graphics.Color (boxed value class) and its helpers.
package unnamed;

/** Color(value) boxed; TRANSPARENT; copyWithAlpha(alpha, color) = color.copy(alpha = alpha). */
public final class ColorValue {
    public static final long TRANSPARENT = 0L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long copyWithAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        int out = (a << 24) | (argb & 0x00ffffff);
        return ((long) out & 0xffffffffL) << 32;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(#" + Integer.toHexString((int) (value >>> 32)) + ")";
    }
}
