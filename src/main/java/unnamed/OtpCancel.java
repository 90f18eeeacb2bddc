// App class: the code step's back action: leaves the code step for the form (otp set back to null).
package unnamed;

import kotlin.jvm.functions.Function0;

/** new OtpCancel(mode, otp, code, password, confirm, error, 0): clears the code step, keeps mode and mobile. */
public final class OtpCancel implements Callback {
    public final MutableState mode;
    public final MutableState otp;
    public final MutableState code;
    public final MutableState password;
    public final MutableState confirm;
    public final MutableState error;
    public final int kind;

    public OtpCancel(MutableState mode, MutableState otp, MutableState code, MutableState password, MutableState confirm,
            MutableState error, int kind) {
        this.mode = mode;
        this.otp = otp;
        this.code = code;
        this.password = password;
        this.confirm = confirm;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        otp.setValue(null);
        code.setValue("");
        confirm.setValue("");
        error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
