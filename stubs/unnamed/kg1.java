// Stands in for the Compose engine: the default Material3 MotionScheme value.
package unnamed;

/** a: the default motion scheme (animations run to their target at once here). */
public final class kg1 {
    public static final kg1 a = new kg1();

    private kg1() {
    }
}
