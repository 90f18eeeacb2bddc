// Stands in for androidx.graphics.shapes: AngleMeasurer (its pivot, the shape's centre).
package unnamed;

/** The centre that angles are measured around. */
public class Stroke {
    public final float pivotX;
    public final float pivotY;

    public Stroke(float pivotX, float pivotY) {
        this.pivotX = pivotX;
        this.pivotY = pivotY;
    }
}
