// Stands in for the Compose engine: the restart lambda of a composable (ComposeUtils.MinHeightRow) that the
// RecomposeScope re-runs.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs MinHeightRow with the arguments it was called with (changed | 1, as the compiler passes it). */
public final class MinHeightRowRestarter implements Function2<Object, Object, Object> {
    private final UiModifier modifier;
    private final float weight;
    private final Adapter content;
    private final int changed;

    public MinHeightRowRestarter(UiModifier modifier, float weight, Adapter content, int changed) {
        this.modifier = modifier;
        this.weight = weight;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUtils.MinHeightRow(modifier, weight, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
