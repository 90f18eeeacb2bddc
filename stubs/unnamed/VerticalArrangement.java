// Stands in for the Compose engine: androidx.compose.foundation.layout.Arrangement.Vertical.
package unnamed;

/** A vertical arrangement (SpacedArrangement is one). */
public interface VerticalArrangement {
}
