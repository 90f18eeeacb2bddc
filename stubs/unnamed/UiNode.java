// Stands in for the Compose engine: androidx.compose.ui.node.ComposeUiNode.
package unnamed;

/** ComposeUiNode: what LayoutNode is. Companion is the holder the files null-check. */
public interface UiNode {
    Object Companion = new Object();
}
