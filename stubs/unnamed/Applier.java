// Stands in for the Compose engine: androidx.compose.runtime.Applier.
package unnamed;

/** The runtime Applier (the node tree edits of a change list); only passed through here. */
public interface Applier extends DrawCanvas {
}
