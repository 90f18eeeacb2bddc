// Stands in for the Compose engine (androidx.compose.runtime ScopeUpdateScope): the scope object itself; see RestartScope.
package unnamed;

/** The restart scope object the composer returns: a RestartScope, RecomposeScope and ComposeScope at once. */
public final class ScopeUpdate extends ComposeScope {
    ScopeUpdate(ComposeHost host, ComposerState.Group group) {
        super(host, group);
    }
}
