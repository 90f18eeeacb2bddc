// Stands in for the Compose engine: the argument of no-op lambdas (a scope object they ignore).
package unnamed;

public interface ScopeHandle {
}
