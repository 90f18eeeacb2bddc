// Stands in for the Compose engine: foundation BoxScope.
package unnamed;

/** BoxScope: the receiver of Box content (only null-checked here). */
public interface BoxContentScope {
}
