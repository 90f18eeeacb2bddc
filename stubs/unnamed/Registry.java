// Stands in for several library statics that R8 merged into one class, and for the observer registry instance that
// ComposeLambda2 captures: Compose's node traversal (TraversableNode visit / dispatch), androidx.customview
// PoolingContainer's per-view listener holder, and okhttp3.RequestBody.create (served, handed on).
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Registry {

    // ---- instance: the snapshot observer registry (ComposeLambda2 case 21) ----

    /** Guards {@link #map}. */
    public final Object lock = new Object();
    /** The observed keys with what observes them. */
    public androidx.collection.MutableScatterMap map = new androidx.collection.MutableScatterMap();

    // ---- instance: PoolingContainer's listener holder of one view ----

    /** The pooling-container listeners of the view this holder belongs to. */
    public final List<Object> listeners = new ArrayList<>();

    private static final Map<View, Registry> HOLDERS = new WeakHashMap<>();

    /** The listener holder of {@code view}, made on first use (PoolingContainer's view tag). */
    public static Registry of(View view) {
        synchronized (HOLDERS) {
            Registry holder = HOLDERS.get(view);
            if (holder == null) {
                holder = new Registry();
                HOLDERS.put(view, holder);
            }
            return holder;
        }
    }

    // ---- statics: Compose node traversal ----

    /**
     * traverseAncestors / visitAncestors: calls {@code visitor} on each ancestor node until it returns
     * false. The stand-in keeps no modifier-node chain (nothing is laid out), so a node has no
     * ancestors to visit.
     */
    public static void visitAncestors(Object node, Function1<Object, ?> visitor) {
    }

    /** visitDescendants: likewise, a node has no descendants in the stand-in. */
    public static void visitDescendants(Object node, Function1<Object, ?> visitor) {
    }

    /** traverseDescendants(node, key, block): no descendants carry the key in the stand-in. */
    public static void dispatchTo(Object node, Object key, Function1<Object, ?> visitor) {
    }

    // ---- statics: OkHttp (served) ----

    /** RequestBody.create(content, contentType). */
    public static RequestBody create(String content, MediaType contentType) {
        return RequestBody.Companion.create(content, contentType);
    }
}
