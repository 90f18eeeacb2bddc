// Stands in for the Compose runtime's copy of kotlinx.collections.immutable PersistentCollection (a marker here).
package unnamed;

public interface PersistentCollection {
}
