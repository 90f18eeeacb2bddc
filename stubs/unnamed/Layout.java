// Stands in for the Compose engine: the BringIntoView responder node of androidx.compose.foundation.relocation.
package unnamed;

/** Bring-into-view responder: requester is the scroll container's node chain. */
public class Layout {
    public NodeChain requester;

    public Layout(NodeChain requester) {
        this.requester = requester;
    }

    /**
     * The bounds to bring into view: the host's pixel bounds when it is attached, else null
     * (nothing is laid out here, so coordinates add no offset).
     */
    public static Rect2 resolveBounds(Layout layout, Host host, Coordinates coordinates) {
        if (host == null || !host.attached) {
            return null;
        }
        return host.pixelBounds;
    }
}
