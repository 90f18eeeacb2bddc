// Stands in for the Compose engine: foundation Arrangement constants.
package unnamed;

/** top: Arrangement.Top (a vertical arrangement with no spacing). */
public final class Arrangements {
    private Arrangements() {
    }

    public static final SpacedArrangement top = new SpacedArrangement(0.0f, false, null);
}
