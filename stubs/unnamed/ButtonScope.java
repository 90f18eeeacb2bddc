// Stands in for the Compose engine: the RowScope of a button's content.
package unnamed;

/** RowScope of a button content lambda (only null-checked). */
public interface ButtonScope {
}
