/*
 * Wraps an Android Window by handing it unchanged to ComponentWindow.
 */
package unnamed;

import android.view.Window;

public final class RewardsDialogWindow extends ComponentWindow {
    public RewardsDialogWindow(final Window window) {
        super(window);
    }
}
