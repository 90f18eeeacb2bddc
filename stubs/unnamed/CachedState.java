// Stands in for the Compose engine: the type of a cached static state (unused).
package unnamed;

/** A cached state (the type of an unused static field). */
public class CachedState {
}
