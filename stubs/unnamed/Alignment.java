// Stands in for the Compose engine: androidx.compose.ui.Alignment (as BiasAlignment: horizontal and vertical bias).
package unnamed;

/**
 * A 2D alignment by bias (-1 start/top, 0 centre, 1 end/bottom), as BiasAlignment. align(size,
 * space, layoutDirection) gives the packed IntOffset of an item of that size in that space.
 */
public class Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** size and space are packed IntSizes (width high, height low). */
    public long align(long size, long space, Object layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) space - (int) size) / 2.0f;
        float h = layoutDirection == a31.Rtl ? -horizontalBias : horizontalBias;
        int x = Math.round(centerX * (1 + h));
        int y = Math.round(centerY * (1 + verticalBias));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Alignment && ((Alignment) o).horizontalBias == horizontalBias && ((Alignment) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
