// Stands in for androidx.graphics.shapes: Cubic (a cubic Bezier segment of eight floats).
package unnamed;

/** points: anchor0 x/y, control0 x/y, control1 x/y, anchor1 x/y; anchorX / anchorY = the end anchor. */
public class Curve {
    public final float[] points;

    public Curve(float[] points) {
        this.points = points;
    }

    public float anchorX() {
        return points[6];
    }

    public float anchorY() {
        return points[7];
    }
}
