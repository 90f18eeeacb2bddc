// Stands in for the Compose engine: RowScopeInstance (the receiver of a row's content).
package unnamed;

/** The row scope given to row content. */
public class SurfaceScope {
    public SurfaceScope() {
    }
}
