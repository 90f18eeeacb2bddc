// Stands in for the Compose engine: ComposeUiNode.Companion under another name (its instance, read only).
package unnamed;

/** ComposeUiNode.Companion. */
public final class UiNodeSupport {
    public static final UiNodeSupport instance = new UiNodeSupport();

    private UiNodeSupport() {
    }
}
