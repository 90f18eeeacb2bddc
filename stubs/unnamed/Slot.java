// Stands in for the Compose engine: a per-key slot of a node's slot map (its owner entity and released flag).
package unnamed;

/** One slot of an entity's slot map. */
public class Slot {
    public final Object owner;
    public boolean released;

    public Slot(Object owner) {
        this.owner = owner;
    }
}
