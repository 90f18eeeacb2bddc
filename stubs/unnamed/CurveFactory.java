// Stands in for androidx.graphics.shapes: the Cubic factory (Cubic(8 floats)).
package unnamed;

/** line(...8 floats) = a Cubic with those anchor and control points. */
public final class CurveFactory {
    private CurveFactory() {
    }

    public static Curve line(float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3) {
        return new Curve(new float[] {x0, y0, x1, y1, x2, y2, x3, y3});
    }
}
