// Stands in for the Compose engine: the Modifier.Node onReset hook (a node reused by a reusable composition).
package unnamed;

public interface ResettableNode {
    void onReset();
}
