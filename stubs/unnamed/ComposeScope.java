// Stands in for the Compose engine (androidx.compose.runtime ScopeUpdateScope) under the name ComposeScope; see RestartScope.
package unnamed;

/** RestartScope under another name; the composer returns a ScopeUpdate, which is all of them. */
public abstract class ComposeScope extends RecomposeScope {
    ComposeScope(ComposeHost host, ComposerState.Group group) {
        super(host, group);
    }
}
