// Stands in for the Compose engine: androidx.compose.ui.graphics.Matrix (a value class over a 4x4 float array).
package unnamed;

/** A 4x4 matrix; create() gives a new identity array. */
public final class MatrixWrapper {
    public final float[] values;

    public MatrixWrapper(float[] values) {
        this.values = values;
    }

    public static float[] create() {
        return new float[] {
            1f, 0f, 0f, 0f,
            0f, 1f, 0f, 0f,
            0f, 0f, 1f, 0f,
            0f, 0f, 0f, 1f
        };
    }
}
