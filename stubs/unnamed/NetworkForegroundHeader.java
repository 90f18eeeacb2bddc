// Stands in for the Compose engine: CompositionLocalProvider (androidx.compose.runtime), together with a country-flag
// badge composable that shows the flag emoji as text.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** provide = CompositionLocalProvider(value, content); emojiBadge shows the flag emoji as a Text node. */
public final class NetworkForegroundHeader {
    private NetworkForegroundHeader() {
    }

    public static void provide(ProvidedValue value, Object content, ComposerState composer, int changed) {
        ComposeResources.provideLocal(value, content, composer, changed);
    }

    public static void emojiBadge(String flag, Object modifier, ComposerState composer, int changed) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.U);
        } else {
            composer.useNode();
        }
        LayoutNode node = composer.currentNode();
        if (node != null) {
            node.kind = "Text";
            node.text = flag == null ? "" : flag;
        }
        composer.end(true);
    }
}
