// Stands in for the Compose engine: the pointer-input block of a clickable (detectTapGestures with onPress), a PointerInputEventHandler.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Holds what the press detector needs; no pointer input arrives in the stand-in, so the block ends at once. */
public final class PressInputHandler implements PointerInputEventHandler {
    public final Object scope;
    public final MutableState pressState;
    public final Object interactions;
    public final MutableState onPress;

    public PressInputHandler(Object scope, MutableState pressState, Object interactions, MutableState onPress) {
        this.scope = scope;
        this.pressState = pressState;
        this.interactions = interactions;
        this.onPress = onPress;
    }

    @Override
    public Object invoke(Object pointerInputScope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
