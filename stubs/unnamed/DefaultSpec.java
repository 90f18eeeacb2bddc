// Stands in for the Compose engine: a default animation spec value (read and unused).
package unnamed;

/** A default spec. */
public class DefaultSpec {
}
