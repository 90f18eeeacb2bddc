// App class: the split-tunnel mode DispatchLambda case 8 hands to FlowTask kind 17 (AppFilterMode is it).
package unnamed;

/** The split-tunnel mode, stored by name (SuspendTask case 12). */
public interface UpdatePayload extends RouteEvent {
}
