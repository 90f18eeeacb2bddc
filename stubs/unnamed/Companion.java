// Stands in for the Compose engine: ComposeUiNode.Companion (the node constructor and setters' holder).
package unnamed;

/** instance (also c): the companion object (only null-checked). */
public final class Companion {
    public static final Companion instance = new Companion();
    /** The same object under its minified name (px.c). */
    public static final Companion c = instance;

    private Companion() {
    }
}
