// Stands in for the Compose engine: the onGloballyPositioned / onPlaced modifier element (a callback);
// nothing is laid out here, so the callback is kept only.
package unnamed;

/** A layout-callback modifier element. */
public class uz implements UiModifier {
    public final bn0 callback;

    public uz(bn0 callback) {
        this.callback = callback;
    }
}
