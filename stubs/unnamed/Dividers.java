// Stands in for Compose material3 HorizontalDivider (DividerKt); also the node-emitting step the material stand-ins of this part share.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Dividers {
    private Dividers() {
    }

    /** HorizontalDivider(modifier, thickness, color): a "Divider" node. */
    public static void horizontalDivider(UiModifier modifier, float thickness, long color, ComposerState composer,
            int changed, int defaults) {
        emit(composer, "Divider", null, null, null, null);
    }

    /**
     * Emits one node of the given kind with its text, click action and value-change action, then
     * composes {@code content} (a composable lambda taking composer and changed flags, or null)
     * inside it.
     */
    static void emit(ComposerState composer, String kind, String text, Function0<?> onClick,
            Function1<Object, ?> onValueChange, Object content) {
        SharedUtils.emitNode(composer, kind, text, onClick, onValueChange, (Function2<Object, Object, ?>) content);
    }
}
