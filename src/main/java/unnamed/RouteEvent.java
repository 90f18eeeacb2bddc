// App class: a routing choice persisted by name (SuspendTask case 12 stores value.name() under PrefKeys.keyRouteEvent).
package unnamed;

/** Routing mode of the tunnel; stored by name. */
public enum RouteEvent {
    All, Bypass, Direct
}
