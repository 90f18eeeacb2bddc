// Stands in for the Compose engine: androidx.compose.ui.input.pointer SuspendingPointerInputFilterKt.pointerInput.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInput {
    private PointerInput() {
    }

    /** Modifier.pointerInput(key, handler): no pointer input arrives in the stand-in, so the modifier is returned as it is. */
    public static UiModifier pointerInput(UiModifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }
}
