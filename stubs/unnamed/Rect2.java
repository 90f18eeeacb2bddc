// Stands in for the Compose engine: androidx.compose.ui.geometry.Rect (offsets are packed longs: x in the high 32 bits, y in the low, as float bits).
package unnamed;

/** An immutable float rectangle. */
public final class Rect2 {
    public static final Rect2 ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    /** The same rectangle as {@link #ZERO}. */
    public static final Rect2 zero = ZERO;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    static float offsetX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float offsetY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    /** Whether the two rectangles share some area. */
    public boolean overlaps(Rect2 other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** Whether the packed offset lies inside (right and bottom edges excluded). */
    public boolean contains(long offset) {
        float x = offsetX(offset);
        float y = offsetY(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    /** Rect.containsInclusive: whether (x, y) lies inside, edges included. */
    public boolean containsInclusive(float x, float y) {
        return x >= left && x <= right && y >= top && y <= bottom;
    }

    /** The centre as a packed offset. */
    public long getCenter() {
        return packOffset(left + getWidth() / 2.0f, top + getHeight() / 2.0f);
    }

    /** This rectangle moved by a packed offset. */
    public Rect2 translate(long offset) {
        float dx = offsetX(offset);
        float dy = offsetY(offset);
        return new Rect2(left + dx, top + dy, right + dx, bottom + dy);
    }

    /**
     * Rect.copy$default as the callers compile it: copy(rect, left, right, unused, mask). Bit 0 keeps
     * the left, bit 1 the top, bit 2 the right, bit 3 the bottom (mask 10 keeps top and bottom).
     */
    public static Rect2 copy(Rect2 rect, float left, float right, float unused, int mask) {
        return new Rect2((mask & 1) != 0 ? rect.left : left, rect.top, (mask & 4) != 0 ? rect.right : right, rect.bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Rect2)) {
            return false;
        }
        Rect2 r = (Rect2) o;
        return Float.compare(left, r.left) == 0 && Float.compare(top, r.top) == 0
                && Float.compare(right, r.right) == 0 && Float.compare(bottom, r.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
