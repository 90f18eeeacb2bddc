// Stands in for a Compose ui node that keeps its keyed slots (a lazily made scatter map).
package unnamed;

public class Entity {
    public androidx.collection.MutableScatterMap slots;
}
