// Stands in for the Compose engine: androidx.compose.ui.semantics.SemanticsConfiguration (stored, unused).
package unnamed;

/** A semantics configuration. */
public class NodeOwner {
}
