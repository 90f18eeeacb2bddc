// Stands in for the Compose engine: Updater.set of the composite key hash (the inserting / changed check of ComposeUiNode.SetCompositeKeyHash).
package unnamed;

/** setCompositeKey: sets the key hash on the node being emitted, as Updater.set does. */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void setCompositeKey(int hash, NodeComposer composer, NodeSetLambda setter, NodeComposer owner) {
        Updater.set(setter, composer, Integer.valueOf(hash));
    }
}
