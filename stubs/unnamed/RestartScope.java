// Stands in for the Compose engine (androidx.compose.runtime ScopeUpdateScope / RecomposeScope).
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * The scope of a restart group: the composer returns it from endRestartGroup() (also endGroup() and
 * r()), and the caller stores the lambda that calls the composable again. The files name that field
 * block, updateBlock or d; the host runs whichever is set. States read inside the group invalidate
 * the scope, and the host then re-runs the lambda at the group's place.
 * RecomposeScope, ComposeScope and ScopeUpdate are this class under other names (a chain ending in
 * ScopeUpdate, the object the composer returns).
 */
public abstract class RestartScope {
    /** The restart lambda: (composer, changed) -> Unit. */
    public Function2 block;
    /** The same slot as {@link #block} under the name AndroidFontPlatform and DialogWrapperLayout use. */
    public Function2 updateBlock;
    /** The same slot as {@link #block} under the name the Kotlin files (yn0.r()) use. */
    public Function2 d;

    final ComposeHost host;
    final ComposerState.Group group;
    final Set<Object> readStates = ComposerState.identitySet();

    RestartScope(ComposeHost host, ComposerState.Group group) {
        this.host = host;
        this.group = group;
    }

    /** The restart lambda, whichever field holds it. */
    Function2 restartBlock() {
        return block != null ? block : updateBlock != null ? updateBlock : d;
    }

    /** Marks this scope to run again. */
    final void invalidate() {
        if (group == null || !group.detached) {
            host.invalidate((ScopeUpdate) this);
        }
    }
}
