// Stands in for the Compose engine: a composable's receiver scope (ColumnScope of the home screen content).
package unnamed;

/** A composable receiver scope (only null-checked). */
public interface ContentScope {
}
