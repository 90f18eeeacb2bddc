// Stands in for the Compose engine: a Compose host view (AbstractComposeView, here ComposeHostView) whose Content is
// composed again as render(changed, composer) by ComposeLambda2 case 19. The name ComposableContent also means the
// ComposableLambda type in unnamed; the file of this meaning (ComposeLambda2) imports unnamed.compose.ComposableContent.
package unnamed.compose;

import unnamed.Composer;

public interface ComposableContent {
    /** Content(changed, composer) of the host. */
    void render(int changed, Composer composer);
}
