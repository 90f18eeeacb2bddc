// App class: the body of the login screen's text field (LoginScreenKt.LabeledTextField): a TextField node holding the
// value (masked for a password, else the placeholder when empty) and the value-change action.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Content (composer, changed); also callable with a scope first. */
public final class TextFieldContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final String placeholder;
    public final Object style;
    public final boolean isPassword;
    /** Android InputType-like keyboard kind (8 = number code, else text). */
    public final int keyboardType;
    public final String value;
    public final MatrixProvider onValueChange;

    public TextFieldContent(String placeholder, Object style, boolean isPassword, int keyboardType, String value,
                            MatrixProvider onValueChange) {
        this.placeholder = placeholder;
        this.style = style;
        this.isPassword = isPassword;
        this.keyboardType = keyboardType;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String shown;
        if (value == null || value.isEmpty()) {
            shown = placeholder;
        } else if (isPassword) {
            shown = "•".repeat(value.length());
        } else {
            shown = value;
        }
        UiParts.node((ComposerState) composer, isPassword ? "TextField(password)" : "TextField", shown, null, onValueChange, null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
