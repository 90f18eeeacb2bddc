// Stands in for the Compose engine: the key-command lambda of androidx.compose.foundation.text.TextFieldKeyInput (the ENGINE
// meaning of the name KeyHandler). It lives in package unnamed.engine because unnamed.KeyHandler is the app's multipart request
// builder; DispatchLambda imports this one explicitly.
package unnamed.engine;

import unnamed.DataState;
import unnamed.KeyBinding;
import unnamed.KeyEventParams;

/**
 * new KeyHandler(binding, inputState, handled, 21); i(params) runs the key command on the prepared
 * selection. The stand-in's commands leave text and selection as they are, so the field does not
 * change; the handled flag stays as the caller set it.
 */
public final class KeyHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final KeyBinding binding;
    public final Object inputState;
    public final DataState handled;
    public final int kind;

    public KeyHandler(KeyBinding binding, Object inputState, DataState handled, int kind) {
        this.binding = binding;
        this.inputState = inputState;
        this.handled = handled;
        this.kind = kind;
    }

    public Object i(KeyEventParams params) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object params) {
        return i((KeyEventParams) params);
    }
}
