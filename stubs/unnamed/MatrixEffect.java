// Stands in for the Compose engine: rememberUpdatedState-style content holder and the Material3 Button composable
// (androidx.compose.material3.ButtonKt.Button) under a merged holder name.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * rememberContent(content): the content lambda kept across compositions (the latest one is used).
 * changeButton(onClick, content, ...): a Button node whose onClick is the given action, with the
 * content (a RowScope lambda) composed inside it.
 */
public final class MatrixEffect {
    private MatrixEffect() {
    }

    public static Collector rememberContent(Collector content, ComposerState composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.INSTANCE || remembered != content) {
            composer.updateRememberedValue(content);
        }
        return content;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void changeButton(Function0 onClick, Object content, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            ComposerState composer, int changed, int defaults) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.U);
        } else {
            composer.useNode();
        }
        LayoutNode node = composer.currentNode();
        if (node != null) {
            node.kind = "Button";
            node.onClick = onClick;
        }
        if (content instanceof Function3) {
            ((Function3) content).invoke(LayoutScopeInstance.INSTANCE, composer, Integer.valueOf(0));
        }
        composer.end(true);
    }
}
