// Stands in for the Compose engine: androidx.compose.foundation.layout.RowScope.
package unnamed;

public interface RowContentScope {
}
