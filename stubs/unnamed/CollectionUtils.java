// Stands in for merged statics: kotlin.collections.CollectionsKt (listOf, listOfNotNull, throwIndexOverflow,
// buildList) and Compose helpers (rememberComposableLambda, currentValueOf, requireLayoutNode / requireOwner,
// Size and Offset packing).
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

/**
 * Static holder (one class; R8 merged statics of several libraries). Collection members hand on to
 * kotlin's CollectionsKt; composableLambda / lambda / rememberLambda = rememberComposableLambda;
 * readLocal = currentValueOf; requireLayoutNode / requireOwner give the node's layout node and
 * owner (detached here: a node of density 1); toSize / unpackX / unpackY pack and unpack floats.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(elements). */
    public static List toList(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** createListBuilder(): kotlin's list builder. */
    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    /** build(builder): the builder made read-only (an empty one stays an empty builder, not EmptyList). */
    public static ListBuilder build(ListBuilder builder) {
        List built = builder.build();
        return built instanceof ListBuilder ? (ListBuilder) built : new ListBuilder();
    }

    /** rememberComposableLambda(key, block, composer). */
    public static xw composableLambda(int key, Object block, Object composer) {
        return Adapter.remember(key, block, (ComposerState) composer);
    }

    public static xw lambda(int key, Object block, Object composer) {
        return Adapter.remember(key, block, (ComposerState) composer);
    }

    public static xw rememberLambda(int key, Object block, Object composer) {
        return Adapter.remember(key, block, (ComposerState) composer);
    }

    /** currentValueOf(local) in a locals scope: the provided value, else the local's default. */
    public static Object readLocal(Object scope, Object key) {
        if (scope instanceof LocalMap && ((LocalMap) scope).contains((LocalKey) key)) {
            return ((LocalMap) scope).get((LocalKey) key);
        }
        if (scope instanceof ComposerState) {
            return ((ComposerState) scope).consume(key);
        }
        ComposerState active = ComposerState.active;
        if (active != null) {
            return active.consume(key);
        }
        return ((LocalKey) key).defaultValue();
    }

    /** requireLayoutNode(node): the node's layout node. */
    public static AttachedNode requireLayoutNode(Object node) {
        return new AttachedNode();
    }

    /** requireOwner(node): the node's owner (its density). */
    public static NodeOwner requireOwner(Object node) {
        return new NodeOwner();
    }

    /** Size(width, height) packed from a packed IntSize. */
    public static long toSize(long intSize) {
        float w = (float) (int) (intSize >> 32);
        float h = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float unpackY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** A layout node as a modifier node sees it: with its density. */
    public static class AttachedNode extends LayoutNode {
        public ScreenDensity density = new ScreenDensity(1.0f, 1.0f);
    }

    /** The owner of a modifier node: its density. */
    public static final class NodeOwner {
        public final Density density = new Density(1.0f, 1.0f);
    }
}
