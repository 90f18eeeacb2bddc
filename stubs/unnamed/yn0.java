// Stands in for the Compose engine (androidx.compose.runtime.Composer): the composer object itself; see ComposerState.
package unnamed;

/**
 * The composer object that ComposeHost makes. It is a ComposerState, Composer, NodeComposer,
 * ComposerHandle and UiComposer at once, so every name the files give the composer casts to it.
 */
public final class yn0 extends UiComposer {
    yn0(ComposeHost host, androidx.compose.ui.node.LayoutNode rootNode, LocalMap rootLocals) {
        super(host, rootNode, rootLocals);
    }
}
