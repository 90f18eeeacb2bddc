// Stands in for Compose foundation's PaddingValues given to the legacy glow overscroll effect.
package unnamed;

public class EdgePadding {
}
