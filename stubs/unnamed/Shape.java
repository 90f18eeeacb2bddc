// Stands in for the Compose engine: androidx.compose.foundation.layout.PaddingValues, under the name Shape (the content
// padding handed to CoroutineBuilders.padding). FixedShape is one.
package unnamed;

public class Shape {
    /** Padding in dp on each side. */
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Shape() {
        this(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public Shape(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float calculateBottomPadding() {
        return bottom;
    }
}
