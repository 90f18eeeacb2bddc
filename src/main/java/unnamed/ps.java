// App class (a holder, R8 merged statics of several libraries): the app's junk-filter settings body (d, with
// JUNK_FIELDS). Its library members hand on: listOf (I, H) to kotlin.collections, and to the engine stand-in
// rememberComposableLambda (T) to Adapter, requireLayoutNode (X) to CollectionUtils, MutableVector pop (Q) to ti1.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ps {
    private ps() {
    }

    /** rememberComposableLambda(key, block). */
    public static xw T(int key, Object lambda, ComposerState composer) {
        return Adapter.remember(key, lambda, composer);
    }

    /** listOf(elements). */
    public static <T> List<T> I(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static <T> List<T> H(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** requireLayoutNode(node): the LayoutNode the modifier node lives in (see CollectionUtils.requireLayoutNode). */
    public static LayoutNode X(Object node) {
        return CollectionUtils.requireLayoutNode(node);
    }

    /** MutableVector pop: see ti1.pop. */
    public static sf1 Q(Object stack) {
        return (sf1) ti1.pop(stack);
    }

    /** The junk-packet parameters of AmneziaWG, in the order of the five callbacks. */
    static final List<String> JUNK_FIELDS = Arrays.asList("Jc", "Jmin", "Jmax", "S1", "S2");

    /**
     * The junk-filter settings body shown under the switch while the dialog state is visible: one text field
     * per AmneziaWG junk parameter (packet count, minimum and maximum size, init and response padding), showing
     * its value; each edit that is a whole number goes to its callback as an Integer.
     */
    @SuppressWarnings("unchecked")
    public static void d(Object dialogState, Object onCount, Object onMinSize, Object onMaxSize, Object onInitPadding,
            Object onResponsePadding, Object modifier, ComposerState composer, int changed) {
        Object[] callbacks = {onCount, onMinSize, onMaxSize, onInitPadding, onResponsePadding};
        composer.startRestartGroup(1260870805);
        SharedUtils.emitNode(composer, "Column", null, null, null, (c, ch) -> {
            int[] values = dialogState instanceof DialogState ? ((DialogState) dialogState).values() : null;
            for (int i = 0; i < callbacks.length; i++) {
                Function1<Object, Object> callback = callbacks[i] instanceof Function1 ? (Function1<Object, Object>) callbacks[i] : null;
                Function1<Object, ?> onChange = callback == null ? null : v -> {
                    Integer number = kotlin.text.StringsKt.toIntOrNull(String.valueOf(v).trim());
                    return number == null ? Unit.INSTANCE : callback.invoke(number);
                };
                String label = values == null ? JUNK_FIELDS.get(i) : JUNK_FIELDS.get(i) + " = " + values[i];
                SharedUtils.emitNode((ComposerState) c, "TextField", label, null, onChange, null);
            }
            return Unit.INSTANCE;
        });
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (c, ch) -> {
                d(dialogState, onCount, onMinSize, onMaxSize, onInitPadding, onResponsePadding, modifier, (ComposerState) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
