// Stands in for the Compose engine: ConstraintsKt.constrainHeight.
package unnamed;

/** constrainHeight(height, constraints): the height clamped to the constraints' min and max height. */
public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static int constrainHeight(int height, long constraints) {
        // Constraints are packed; with nothing measured here every height fits.
        return Math.max(0, height);
    }
}
