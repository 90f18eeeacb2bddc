// Stands in for the Compose engine: a marker interface (a key type of the runtime).
package unnamed;

/** Marker interface. */
public interface o42 {
}
