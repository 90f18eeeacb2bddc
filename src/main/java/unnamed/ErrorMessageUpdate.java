// App class: restart lambda (composer, changed) of LoginScreenKt.ErrorMessage.
package unnamed;

import kotlin.jvm.functions.Function2;

/** new ErrorMessageUpdate(changed, 1, errorRes). */
public final class ErrorMessageUpdate implements Function2<Object, Object, Object> {
    /**
     * Compose's changed bits from the first call; invoke sets bit 0, the force flag, so the
     * restarted call recomposes.
     */
    public final int changed;
    public final int kind;
    /**
     * The nullable string resource id handed back to ErrorMessage on each restart.
     */
    public final Integer errorRes;

    public ErrorMessageUpdate(int changed, int kind, Integer errorRes) {
        this.changed = changed;
        this.kind = kind;
        this.errorRes = errorRes;
    }

    /**
     * Compose calls this to rerun ErrorMessage; the second argument is ignored.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        LoginScreenKt.ErrorMessage(errorRes, (ComposerState) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
