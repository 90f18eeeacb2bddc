// Stands in for androidx.navigationevent: NavigationEventDispatcherOwner.
package unnamed;

/** Something that owns a navigation-event dispatcher. */
public interface NavigationEventDispatcherOwner {
    ScrollRepository dispatcher();
}
