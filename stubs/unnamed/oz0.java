// Stands in for the Compose engine: the default value of a composition local.
package unnamed;

/** b: the default value. */
public final class oz0 {
    public static final oz0 b = new oz0();

    private oz0() {
    }
}
