// Stands in for the Compose engine: a state-source interface that Invalidatable extends (no members used).
package unnamed;

/** Marker super-interface of Invalidatable. */
public interface StateSource {
}
