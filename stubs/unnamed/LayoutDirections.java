// Stands in for the Compose engine: LayoutDirection.Ltr under a holder name.
package unnamed;

/** Ltr: the left-to-right layout direction. */
public final class LayoutDirections {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;

    private LayoutDirections() {
    }
}
