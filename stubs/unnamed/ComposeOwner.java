// Stands in for the Compose engine: WrappedComposition (its owner view).
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

/** A composition's owner: the AndroidComposeView it is in. */
public class ComposeOwner {
    public final AndroidComposeView view;

    public ComposeOwner(AndroidComposeView view) {
        this.view = view;
    }
}
