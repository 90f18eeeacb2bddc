// Stands in for the Compose engine: BoxScopeInstance (the scope given to box content).
package unnamed;

/** The box scope. */
public final class yj0 {
    public static final yj0 a = new yj0();

    private yj0() {
    }
}
