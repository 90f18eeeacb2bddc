// App class: restart lambda (composer, changed) of LoginScreenKt.LoginStep with its arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one LoginStep call, so Compose can run that step again with the same
 * values when its restart scope is invalidated.
 */
public final class LoginStepUpdate implements Function2<Object, Object, Object> {
    private final AuthMode mode;
    private final String email;
    private final Object onEmail;
    private final String password;
    private final Object onPassword;
    private final boolean loading;
    private final Integer errorRes;
    private final Object onSubmit;
    private final Object onAction;
    private final int changed;

    public LoginStepUpdate(AuthMode mode, String email, Object onEmail, String password, Object onPassword, boolean loading,
            Integer errorRes, Object onSubmit, Object onAction, int changed) {
        this.mode = mode;
        this.email = email;
        this.onEmail = onEmail;
        this.password = password;
        this.onPassword = onPassword;
        this.loading = loading;
        this.errorRes = errorRes;
        this.onSubmit = onSubmit;
        this.onAction = onAction;
        this.changed = changed;
    }

    /**
     * An unchecked cast so the callbacks, stored as Object, fit LoginStep's typed parameters.
     */
    @SuppressWarnings("unchecked")
    private static <T> T as(Object value) {
        return (T) value;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of the saved changed flags is the Compose signal that forces this
        // restarted call to recompose; the other bits pass through unchanged.
        LoginScreenKt.LoginStep(mode, email, as(onEmail), password, as(onPassword), loading, errorRes, as(onSubmit), as(onAction),
                (ComposerState) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
