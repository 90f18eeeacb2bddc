// Stands in for the Compose engine: foundation ColumnScopeInstance.
package unnamed;

/** ColumnScope: INSTANCE (only null-checked). */
public final class ColumnContentScope {
    public static final ColumnContentScope INSTANCE = new ColumnContentScope();

    private ColumnContentScope() {
    }
}
