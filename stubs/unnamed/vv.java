// Stands in for the Compose engine: a merged Function2 lambda class. Kinds SET_MODIFIER and
// SET_LOCAL_MAP are the ComposeUiNode setters (g4.G, g4.H); kinds 15 and 23 are composable
// singleton lambdas of AppPickerUi whose bodies the first commit does not show (they compose nothing).
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Merged lambda; {@code kind} picks the body. */
public class vv implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    /** ComposeUiNode.SetModifier. */
    public static final int SET_MODIFIER = 0;
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final int SET_LOCAL_MAP = 1;

    public final int kind;

    public vv(int kind) {
        this.kind = kind;
    }

    /** Setter kinds: (node, value); composable kinds: (composer, changed). */
    @Override
    public Object invoke(Object a, Object b) {
        if (kind == SET_MODIFIER && a instanceof LayoutNode) {
            ((LayoutNode) a).modifier = b;
        } else if (kind == SET_LOCAL_MAP && a instanceof LayoutNode) {
            ((LayoutNode) a).localMap = b;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Composable kinds with a scope: (scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
