// Stands in for the Compose engine: androidx.compose.ui.geometry.Rect (minified b12).
package unnamed;

/** Rect(left, top, right, bottom). */
public final class b12 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public b12(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public String toString() {
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
