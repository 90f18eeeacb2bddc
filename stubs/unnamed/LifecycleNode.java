// Stands in for the Compose engine: a Modifier.Node lifecycle interface (onDetach / onDestroyView of focus-aware nodes).
package unnamed;

/** A node told when it leaves the tree or its view is destroyed. */
public interface LifecycleNode {
    void onDetach();

    void onDestroyView();
}
