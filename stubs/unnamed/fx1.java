// Stands in for a static holder R8 merged from Compose libraries: material3 RadioButton and AnimationState.animateTo.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class fx1 {
    private fx1() {
    }

    /** RadioButton(selected, onClick, enabled, colors): a "RadioButton" node (with its row's click when it has none). */
    public static void c(boolean selected, Function0 onClick, boolean enabled, Object colors, yn0 composer, int changed,
            int defaults) {
        Function0<?> rowClick = f40.takeRowClick();
        Dividers.emit(composer, "RadioButton", selected ? "selected" : "unselected", onClick != null ? onClick : rowClick,
                null, null);
    }

    /** AnimationState.animateTo(target, spec, sequentialAnimation, block): lands on the target at once. */
    public static Object p(od state, float target, Object spec, boolean sequential, Function1 block, Continuation<?> cont) {
        state.g.setValue(Float.valueOf(target));
        return Unit.INSTANCE;
    }
}
