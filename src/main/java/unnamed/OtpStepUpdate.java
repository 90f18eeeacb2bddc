// App class: restart lambda (composer, changed) of LoginScreenKt.OtpStep with its arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one LoginScreenKt.OtpStep call and replays that call when invoked with a
 * composer.
 */
public final class OtpStepUpdate implements Function2<Object, Object, Object> {
    private final OtpState otp;
    private final String code;
    private final Object onCode;
    private final String password;
    private final Object onPassword;
    private final boolean loading;
    private final Integer errorRes;
    private final Object onResend;
    private final Object onCancel;
    private final Object onBack;
    /**
     * These are the changed bits of the first call, and each replay reuses them instead of the
     * value that invoke receives.
     */
    private final int changed;

    public OtpStepUpdate(OtpState otp, String code, Object onCode, String password, Object onPassword, boolean loading,
            Integer errorRes, Object onResend, Object onCancel, Object onBack, int changed) {
        this.otp = otp;
        this.code = code;
        this.onCode = onCode;
        this.password = password;
        this.onPassword = onPassword;
        this.loading = loading;
        this.errorRes = errorRes;
        this.onResend = onResend;
        this.onCancel = onCancel;
        this.onBack = onBack;
        this.changed = changed;
    }

    /**
     * This cast is unchecked: the callbacks are held as Object and handed to OtpStep as the
     * parameter types it declares, so a mismatch throws ClassCastException at that call.
     */
    @SuppressWarnings("unchecked")
    private static <T> T as(Object value) {
        return (T) value;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Or-ing 1 into changed sets the lowest bit, the one shouldExecute reads as forced, so the
        // replay runs the body instead of skipping it.
        LoginScreenKt.OtpStep(otp, code, as(onCode), password, as(onPassword), loading, errorRes, as(onResend), as(onCancel),
                as(onBack), (ComposerState) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
