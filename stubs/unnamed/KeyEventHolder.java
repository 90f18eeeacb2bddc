// Stands in for the Compose engine: androidx.compose.ui.input.key.KeyEvent (the boxed value class).
package unnamed;

import android.view.KeyEvent;

/** Boxed key event: event is the platform KeyEvent. */
public final class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
    }
}
