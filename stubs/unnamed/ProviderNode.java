// Stands in for the Compose engine: a Modifier.Node that provides a value to its subtree (ModifierLocalProvider-like):
// attach/detach record which value it provides.
package unnamed;

public class ProviderNode extends ElementNode {
    /** The value provided now. */
    public ProvidedValue provider;
    /** Whether {@link #provider} is attached. */
    public boolean providing;

    public ProviderNode() {
    }

    public void attach(ProvidedValue value) {
        provider = value;
        providing = true;
    }

    public void detach(ProvidedValue value) {
        if (provider == value) {
            providing = false;
        }
    }
}
