// Stands in for the Compose engine: androidx.compose.animation.core.AnimationVector.
package unnamed;

/** An animation vector of floats. */
public class VelocityVector {
    public final float[] values;

    public VelocityVector(int size) {
        this.values = new float[size];
    }

    public VelocityVector(float... values) {
        this.values = values.clone();
    }

    /** Sets every component to 0. */
    public void reset() {
        java.util.Arrays.fill(values, 0f);
    }
}
