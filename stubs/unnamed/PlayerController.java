// Stands in for the Compose engine: a scrollable state holder whose scrollBy semantics action launches an animated
// scroll in its owner node's scope (ScrollableState with its node).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class PlayerController {
    /** The node whose coroutine scope the scroll runs in. */
    public final ServiceHost owner;
    /** The scroll position in pixels. */
    public float position;

    public PlayerController(ServiceHost owner) {
        this.owner = owner;
    }

    public CoroutineScope getScope() {
        return owner.scope();
    }

    /** scrollBy(delta): moves at once (nothing is laid out, so there are no bounds) and returns what was consumed. */
    public float scrollBy(float delta) {
        position += delta;
        return delta;
    }
}
