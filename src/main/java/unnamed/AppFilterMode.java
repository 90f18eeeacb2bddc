// App class: split-tunnel mode: all apps, only the selected apps, or all but the selected apps.
package unnamed;

/** Stored by name: DispatchLambda case 8 hands it on as an UpdatePayload, SuspendTask case 12 stores it as a RouteEvent. */
public enum AppFilterMode implements UpdatePayload {
    All, Include, Exclude
}
