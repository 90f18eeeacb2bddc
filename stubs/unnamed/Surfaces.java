// Stands in for Material3: the toggleable (selectable) Surface composable.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

/**
 * Surface(checked, onCheckedChange, ...): a node whose click runs {@code onCheckedChange} (when
 * enabled), holding its content. Shape, colours, elevation and border are not drawn.
 */
public final class Surfaces {
    private Surfaces() {
    }

    public static void toggleable(boolean checked, Function0 onCheckedChange, UiModifier modifier, boolean enabled,
            SurfaceConfig shape, long containerColor, long contentColor, float tonalElevation, Object border,
            Object interactionSource, Object content, ComposerState composer, int changed, int changed1) {
        composer.startReplaceGroup(-1830243171);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.U);
        } else {
            composer.useNode();
        }
        LayoutNode node = composer.currentNode();
        if (node != null) {
            node.kind = checked ? "Toggle[on]" : "Toggle[off]";
            node.modifier = modifier;
            node.onClick = enabled ? onCheckedChange : null;
        }
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.end(true);
        composer.endReplaceGroup(false);
    }
}
