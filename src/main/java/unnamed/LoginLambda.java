// App class: the login form's link buttons: 1 submits through onSubmit (alternate submit), 2 and 3 are the
// two action links and 4 the return link, each through onAction.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * new LoginLambda(kind, target). Kind 1 calls onSubmit(null): submit without the password, so
 * the server answers with a one-time code; kinds 2, 3 and 4 call onAction with the mode they lead to: 2 register,
 * 3 reset password, 4 back to sign-in.
 */
public final class LoginLambda implements Callback {
    public final int kind;
    public final Function1 target;

    public LoginLambda(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                target.invoke(null);
                break;
            case 2:
                target.invoke(AuthMode.REGISTER);
                break;
            case 3:
                target.invoke(AuthMode.RESET);
                break;
            default:
                target.invoke(AuthMode.SIGN_IN);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
