// Stands in for the Compose engine: androidx.compose.foundation.layout.RowScopeInstance.
package unnamed;

/** INSTANCE: the row scope handed to row content. */
public final class LayoutScopeInstance implements LayoutScope {
    public static final LayoutScopeInstance INSTANCE = new LayoutScopeInstance();

    private LayoutScopeInstance() {
    }
}
