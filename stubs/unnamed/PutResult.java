// Stands in for the Compose runtime's copy of kotlinx.collections.immutable TrieNode.ModificationResult (the new node and
// how the size changed).
package unnamed;

public final class PutResult {
    public Object node;
    public int sizeDelta;

    public PutResult(Object node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
