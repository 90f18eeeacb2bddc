// Stands in for the Compose engine: the receiver scope of layout content (androidx.compose.foundation.layout.ColumnScope).
package unnamed;

/** Receiver scope of a column's content. */
public interface LayoutScope {
}
