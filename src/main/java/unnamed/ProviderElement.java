/*
 * A modifier element that provides a value keyed by a RequestKey. createNode asks the factory for
 * a value for the key, stores it on a new ProviderNode and attaches it. updateNode asks for a
 * fresh value on every call, detaches the old one, then stores and attaches the new one. Equality
 * and hashing use both the key and the factory.
 */
package unnamed;

final class ProviderElement extends ModifierElement {
  public final RequestKey key;
  public final ProviderFactory factory;

  public ProviderElement(RequestKey key, ProviderFactory provider) {
    this.key = key;
    this.factory = provider;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ProviderElement)) {
      return false;
    }
    ProviderElement element = (ProviderElement) other;
    if (!Measurer.equal(this.key, element.key)) {
      return false;
    }
    if (!Measurer.equal(this.factory, element.factory)) {
      return false;
    }
    return true;
  }

  @Override
  public final ElementNode createNode() {
    ProvidedValue provided = this.factory.create(this.key);
    ProviderNode node = new ProviderNode();
    node.provider = provided;
    node.attach(provided);
    return node;
  }

  @Override
  public final void updateNode(ElementNode node) {
    ProviderNode providerNode = (ProviderNode) node;
    ProvidedValue provided = this.factory.create(this.key);
    // Detaching before replacing the field means the old value is released while it is still
    // reachable. The node then holds and attaches exactly one value.
    providerNode.detach(providerNode.provider);
    providerNode.provider = provided;
    providerNode.attach(provided);
  }

  @Override
  public final int hashCode() {
    // Calls hashCode on both fields, so the key and the factory must be non-null here, even though
    // equals tolerates nulls through Measurer.equal.
    int result = this.key.hashCode() * 31;
    return this.factory.hashCode() + result;
  }
}
