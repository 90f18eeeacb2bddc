// Stands in for the Compose ui "set composite key hash" block (ComposeUiNode.SetCompositeKeyHash applied through Updater.set).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HashHelper {
    private HashHelper() {
    }

    /** Gives the node being emitted its compound key hash. */
    public static void setKeyHash(int hash, ComposerState composer, Function2 setter, ComposerState sameComposer) {
        Updater.set(setter, composer, Integer.valueOf(hash));
    }

    /** The same step under LoginScreenKt's name. */
    public static void applyKeyHash(int hash, ComposerState composer, Function2 setter, ComposerState sameComposer) {
        setKeyHash(hash, composer, setter, sameComposer);
    }
}
