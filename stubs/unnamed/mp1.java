// Stands in for the Compose engine: the default value of a composition local (created fresh for each default).
package unnamed;

/** A composition-local default. */
public class mp1 {
}
