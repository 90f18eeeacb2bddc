// App class: the login form's text setters (LoginScreenKt: kind 3 mobile, 4 password, 5 code, 6 new password).
package unnamed;

/** Function1 onValueChange: writes the typed text into its state (the code keeps digits only). */
public final class StateSetter implements MatrixProvider {
    private final MutableState state;
    private final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = value == null ? "" : value.toString();
        if (kind == 5) {
            text = text.replaceAll("[^0-9]", "");
        } else if (kind == 3) {
            text = text.trim();
        }
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
