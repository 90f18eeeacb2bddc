// Stands in for the Compose engine: the placement-callback modifier element (androidx.compose.ui.layout onPlaced).
package unnamed;

/** Placement modifier element: keeps its key and callback; nothing is placed here. */
public final class n90 implements ModifierBase {
    public final k5 a;
    public final fn0 b;

    public n90(k5 key, fn0 callback) {
        this.a = key;
        this.b = callback;
    }
}
