// Stands in for a Compose foundation PaddingValues constant (a Surface default), read as a Shape.
package unnamed;

/** Padding values that a Shape variable holds (SurfaceDefaults.defaultShape). */
public class FixedShape extends Shape {
    public FixedShape() {
        super();
    }

    /** PaddingValues(start, top, end, bottom) in dp. */
    public FixedShape(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
