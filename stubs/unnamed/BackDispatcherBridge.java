// Stands in for androidx.activity.compose / navigationevent: the bridge of BackHandler to the back dispatchers.
package unnamed;

/** Holds the navigation-event dispatcher or the OnBackPressedDispatcher (either may be null). */
public class BackDispatcherBridge {
    public final ScrollRepository navigationDispatcher;
    public final BackPressedDispatcher backPressedDispatcher;

    public BackDispatcherBridge(ScrollRepository navigationDispatcher, BackPressedDispatcher backPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backPressedDispatcher = backPressedDispatcher;
    }
}
