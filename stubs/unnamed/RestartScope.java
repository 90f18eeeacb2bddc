// Stands in for the Compose engine (androidx.compose.runtime ScopeUpdateScope / RecomposeScope, and
// RecomposeScopeImplKt.updateChangedFlags).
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

    private static final int CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    /** Turns the "same" bits of a restart's changed flags into "static" bits (Compose updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
