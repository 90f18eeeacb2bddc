// Stands in for the Compose engine: the ColumnScope of a Material3 Card's content.
package unnamed;

/** ColumnScope of a Card (only null-checked). */
public interface CardScope {
}
