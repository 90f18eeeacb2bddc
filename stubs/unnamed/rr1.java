// Stands in for the Compose engine: androidx.compose.ui.graphics.vector.PathNode.VerticalTo.
package unnamed;

/**
 * Unlike Compose's VerticalTo, this class extends no PathNode base class.
 */
public final class rr1 {
    public final float c;

    public rr1(float y) {
        this.c = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rr1 && Float.compare(((rr1) other).c, c) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(c);
    }

    @Override
    public String toString() {
        return "VerticalTo(y=" + c + ")";
    }
}
