// Stands in for the Compose engine: androidx.compose.foundation.layout.PaddingValues (start, top, end, bottom in dp).
package unnamed;

/** Padding values. */
public final class Padding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Padding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
