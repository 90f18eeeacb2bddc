// App class: the split-tunnel mode as SuspendTask case 12 stores it (value.name() under PrefKeys.keyRouteEvent);
// AppFilterMode is it.
package unnamed;

/** The split-tunnel mode; stored by name. */
public interface RouteEvent {
    String name();
}
