// Stands in for Compose foundation: AbstractClickableNode (the press interactions of a clickable).
package unnamed;

import androidx.collection.MutableLongObjectMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The clickable node: pressedItems (key-press interactions by key), source (the interaction source,
 * nullable), scope() (the node's coroutine scope), activeItem (the current press), handleEnabled().
 */
public class ChatSession {
    public final MutableLongObjectMap<Object> pressedItems = new MutableLongObjectMap<>();
    public Object source;
    public SessionItem activeItem;
    public boolean enabled = true;
    private CoroutineScope scope;

    public CoroutineScope scope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        }
        return scope;
    }

    /** Called when enabled changes: a disabled node drops its press state. */
    public void handleEnabled() {
        if (!enabled) {
            pressedItems.clear();
            activeItem = null;
        }
    }
}
