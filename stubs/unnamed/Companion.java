// Stands in for the Compose engine: ComposeUiNode.Companion (the node constructor and setters' holder).
package unnamed;

/** instance: the companion object (only null-checked). */
public final class Companion {
    public static final Companion instance = new Companion();

    private Companion() {
    }
}
