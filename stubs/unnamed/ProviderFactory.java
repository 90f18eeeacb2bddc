// Stands in for the Compose engine: what a provider element turns its key into: create(key) -> the ProvidedValue the node holds.
package unnamed;

public interface ProviderFactory {
    ProvidedValue create(RequestKey key);
}
