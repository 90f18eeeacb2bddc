// Stands in for the Compose engine: an anchor of an anchored-draggable sheet (its position and value).
package unnamed;

/** The value DispatchTask stores as startAnchor / endAnchor. */
public class Anchor {
    public final float position;
    public final Object value;

    public Anchor(float position, Object value) {
        this.position = position;
        this.value = value;
    }
}
