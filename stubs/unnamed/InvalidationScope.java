// Stands in for Compose runtime RecomposeScopeImpl (the composer's current scope).
package unnamed;

public class InvalidationScope {
}
