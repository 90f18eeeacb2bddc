// Stands in for the Compose engine (androidx.compose.runtime.Composer): the composer under the name Composer; see ComposerState.
package unnamed;

/** Composer under another name: the same object as ComposerState (the chain ends in yn0, which is all of them). */
public abstract class Composer extends ComposerState {
    Composer(ComposeHost host, androidx.compose.ui.node.LayoutNode rootNode, LocalMap rootLocals) {
        super(host, rootNode, rootLocals);
    }
}
