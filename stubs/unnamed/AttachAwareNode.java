// Stands in for the Compose engine: a Modifier.Node told of attach and detach.
package unnamed;

/** onAttach / onDetach of a modifier node. */
public interface AttachAwareNode {
    void onAttach();

    void onDetach();
}
