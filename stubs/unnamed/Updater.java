// Stands in for the Compose engine: androidx.compose.runtime.Updater.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Updater.set: runs a node setter on the node being emitted. NodeUpdater and OffsetRounding hand on to it. */
public final class Updater {
    private Updater() {
    }

    /** Runs {@code setter} (node, value) on the current node; here it runs every time, which is the same result. */
    public static void set(Function2 setter, ComposerState composer, Object value) {
        composer.applyToNode(setter, value);
    }

    /** The composite-key step after the setters; the key hash is set by its setter already. */
    public static void reconcileKeyHash(ComposerState composer) {
    }
}
