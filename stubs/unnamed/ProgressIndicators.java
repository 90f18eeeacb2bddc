// Stands in for the Compose engine: androidx.compose.material3 ProgressIndicatorKt.CircularProgressIndicator (indeterminate).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth...): emits a progress node (nothing is drawn). */
    public static void circular(Object modifier, long color, Object strokeWidth, ComposerState composer, int changed, int defaults) {
        composer.startRestartGroup(-1631196440);
        SharedUtils.emitNode(composer, "CircularProgressIndicator", null, null, null, null);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (c, ch) -> {
                circular(modifier, color, strokeWidth, (ComposerState) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
