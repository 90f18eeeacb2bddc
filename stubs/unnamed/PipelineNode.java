// Stands in for the Compose engine: androidx.compose.ui.draw CacheDrawModifierNode (built from a CacheDrawScope and its builder).
package unnamed;

import kotlin.jvm.functions.Function1;

public class PipelineNode extends NodeCoordinator {
    public final PipelineState scope;
    public final Function1<Object, ?> onBuildDrawCache;

    public PipelineNode(PipelineState scope, Function1<Object, ?> onBuildDrawCache) {
        this.scope = scope;
        this.onBuildDrawCache = onBuildDrawCache;
    }

    /** invalidateDrawCache: the next draw rebuilds the cache; nothing is drawn in the stand-in. */
    public void invalidateDrawCache() {
        scope.drawResult = null;
    }
}
