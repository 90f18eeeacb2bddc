// App class: the login form's primary submit (LoginScreenKt): calls onSubmit with the password.
package unnamed;

/** Function0 onClick. */
public final class RegisterAction implements Callback {
    private final MatrixProvider onSubmit;
    private final String password;
    private final int kind;

    public RegisterAction(MatrixProvider onSubmit, String password, int kind) {
        this.onSubmit = onSubmit;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSubmit.invoke(password);
        return kotlin.Unit.INSTANCE;
    }
}
