// Stands in for the Compose engine: the text-context-menu data binder of androidx.compose.foundation.text (current text and selection).
package unnamed;

import kotlin.Pair;

/** current(): the (text, selection) pair the menu acts on, or null; enabled: whether the menu may show. */
public class ListenerBinder {
    public boolean enabled;
    public Pair<Object, Object> currentValue;

    public Pair<Object, Object> current() {
        return currentValue;
    }
}
