// Stands in for the Compose engine: structuralEqualityPolicy() (the snapshot mutation policy).
package unnamed;

/** Mutation policies. */
public final class yy0 {
    private yy0() {
    }

    /** structuralEqualityPolicy. */
    public static final Object m = AnimatedValue.STRUCTURAL;
}
