// Stands in for merged statics: kotlin CollectionsKt.getLastIndex, an IllegalArgumentException factory, a
// float hash step, and Compose's requireLayoutNode (DelegatableNode).
package unnamed;

import java.util.List;

/** Static holder (one class; its statics come from several libraries). */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static IllegalArgumentException illegalArgument(String message) {
        return new IllegalArgumentException(message);
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /** requireLayoutNode(node): the node's layout node (detached here). */
    public static CollectionUtils.AttachedNode requireLayoutNode(Object node) {
        return CollectionUtils.requireLayoutNode(node);
    }
}
