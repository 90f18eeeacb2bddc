// Stands in for the Compose engine: androidx.compose.ui.window.DialogWrapper (an android.app.Dialog).
package unnamed;

import android.app.Dialog;
import android.content.Context;

/** The dialog window of a Compose Dialog. */
public class ComposeDialog extends Dialog {
    public ComposeDialog(Context context) {
        super(context);
    }
}
