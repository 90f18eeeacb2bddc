// Stands in for the Compose engine: foundation ColumnScopeInstance.
package unnamed;

/** ColumnScope: INSTANCE (only null-checked). The package's shared receiver scope (ComposeNodes.SCOPE) is one too. */
public class ColumnContentScope {
    public static final ColumnContentScope INSTANCE = new ColumnContentScope();

    ColumnContentScope() {
    }
}
