// Stands in for the Compose engine (androidx.compose.runtime ScopeUpdateScope) under the name RecomposeScope; see RestartScope.
package unnamed;

/** RestartScope under another name; the composer returns a ScopeUpdate, which is all of them. */
public abstract class RecomposeScope extends RestartScope {
    RecomposeScope(ComposeHost host, ComposerState.Group group) {
        super(host, group);
    }
}
