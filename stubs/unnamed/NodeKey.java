// Stands in for the Compose engine: a key into an entity's slot map.
package unnamed;

/** A slot key. */
public class NodeKey {
}
