// Stands in for the Compose engine: a snapshot state handle (the StateObject side of a state record).
package unnamed;

/** A snapshot state handle; StateRecord is one. */
public interface StateHandle {
}
