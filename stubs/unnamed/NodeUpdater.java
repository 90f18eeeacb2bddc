// Stands in for the Compose engine: Updater.set under the name NodeUpdater, and the node-setter type of that name.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two uses of one name: the setters of LayoutSetters are NodeUpdaters (Function2 (node, value)),
 * and the statics are Compose's Updater helpers (see Updater).
 */
public interface NodeUpdater extends Function2<Object, Object, Object> {
    static void set(Function2 setter, ComposerState composer, Object value) {
        Updater.set(setter, composer, value);
    }

    static void applyKeyHash(ComposerState composer) {
        Updater.reconcileKeyHash(composer);
    }

    static void prepare(ComposerState composer) {
        Updater.reconcileKeyHash(composer);
    }
}
