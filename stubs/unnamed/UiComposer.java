// Stands in for the Compose engine (androidx.compose.runtime.Composer): the composer under the name UiComposer; see ComposerState.
package unnamed;

/** Composer under another name: the same object as ComposerState (the chain ends in yn0, which is all of them). */
public abstract class UiComposer extends ComposerHandle {
    UiComposer(ComposeHost host, androidx.compose.ui.node.LayoutNode rootNode, LocalMap rootLocals) {
        super(host, rootNode, rootLocals);
    }
}
