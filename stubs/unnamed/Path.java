// Stands in for androidx.graphics.shapes.Cubic (a cubic Bézier segment of a shape's outline): pointAt evaluates it.
// Files that mean android.graphics.Path import it explicitly.
package unnamed;

public class Path {
    /** anchor0 x/y, control0 x/y, control1 x/y, anchor1 x/y. */
    public final float[] points;

    public Path(float[] points) {
        this.points = points;
    }

    public Path(float anchor0X, float anchor0Y, float control0X, float control0Y, float control1X, float control1Y,
            float anchor1X, float anchor1Y) {
        this(new float[] {anchor0X, anchor0Y, control0X, control0Y, control1X, control1Y, anchor1X, anchor1Y});
    }

    /** The point at parameter t (0..1), packed as Compose packs offsets: x float bits high, y low. */
    public long pointAt(float t) {
        float u = 1.0f - t;
        float a = u * u * u;
        float b = 3.0f * t * u * u;
        float c = 3.0f * t * t * u;
        float d = t * t * t;
        float x = a * points[0] + b * points[2] + c * points[4] + d * points[6];
        float y = a * points[1] + b * points[3] + c * points[5] + d * points[7];
        return Rect2.packOffset(x, y);
    }
}
