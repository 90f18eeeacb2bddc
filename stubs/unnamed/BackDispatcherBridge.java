// Stands in for androidx.activity.compose / navigationevent: the bridge of BackHandler to the back dispatchers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the navigation-event dispatcher or the OnBackPressedDispatcher (either may be null), and
 * the BackHandler handlers registered through it: addHandler / removeHandler register them with
 * the OnBackPressedDispatcher when there is one.
 */
public class BackDispatcherBridge {
    public final ScrollRepository navigationDispatcher;
    public final BackPressedDispatcher backPressedDispatcher;
    public final List<Object> handlers = new ArrayList<>();

    public BackDispatcherBridge(ScrollRepository navigationDispatcher, BackPressedDispatcher backPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backPressedDispatcher = backPressedDispatcher;
    }

    public void addHandler(Object handler) {
        handlers.add(handler);
        if (backPressedDispatcher != null) {
            backPressedDispatcher.addHandler(handler);
        }
    }

    public void removeHandler(Object handler) {
        handlers.remove(handler);
        if (backPressedDispatcher != null) {
            backPressedDispatcher.removeHandler(handler);
        }
    }
}
