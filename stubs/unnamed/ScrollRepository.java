// Stands in for androidx.navigationevent NavigationEventDispatcher (opaque: handed to the BackDispatcherBridge).
package unnamed;

public class ScrollRepository {
}
