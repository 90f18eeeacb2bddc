// Stands in for the Compose engine: ComposeUiNode.Companion (its instance, read only).
package unnamed;

/** ComposeUiNode.Companion. */
public final class UiNodeCompanion {
    public static final UiNodeCompanion instance = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}
