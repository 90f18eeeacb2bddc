// Stands in for the Compose engine: a standard animation spec (Material motion tokens).
package unnamed;

/** standard: the animation spec (animations reach their target at once here). */
public final class MotionSpecs {
    public static final Object standard = new Object();

    private MotionSpecs() {
    }
}
