// App class: the login screen's mode switch (LoginScreenKt): a new AuthMode clears the code step and the fields.
package unnamed;

/** Function1 onAction(AuthMode). */
public final class ResultCallbackLambda implements MatrixProvider {
    private final MutableState mode;
    private final MutableState otp;
    private final MutableState code;
    private final MutableState password;
    private final MutableState confirm;
    private final MutableState error;
    private final int kind;

    public ResultCallbackLambda(MutableState mode, MutableState otp, MutableState code, MutableState password,
                                MutableState confirm, MutableState error, int kind) {
        this.mode = mode;
        this.otp = otp;
        this.code = code;
        this.password = password;
        this.confirm = confirm;
        this.error = error;
        this.kind = kind;
    }

    /**
     * Any value is stored as the new mode, even the mode already set, so picking the current mode
     * still clears the code step, the fields and the error.
     */
    @Override
    public Object invoke(Object newMode) {
        mode.setValue(newMode);
        // The code step and the error go back to null, while code, password and confirm go back to
        // empty strings rather than null.
        otp.setValue(null);
        code.setValue("");
        password.setValue("");
        confirm.setValue("");
        error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
