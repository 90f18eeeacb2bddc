// App class: the content of the login screen's primary button: progress while loading, else the label for
// the code step (kind 1, by the code's purpose) or the form mode (kind 2).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import net.zalnonia.android.R;

/** new OtpContent(loading, otpOrMode, kind). */
public final class OtpContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final boolean loading;
    public final Object value;
    public final int kind;

    public OtpContent(boolean loading, Object value, int kind) {
        this.loading = loading;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        if (loading) {
            UiParts.node(c, "Progress", null, null, null, null);
            return kotlin.Unit.INSTANCE;
        }
        int res;
        if (kind == 1) {
            res = R.string.otp_title;
        } else {
            AuthMode mode = value instanceof AuthMode ? (AuthMode) value : AuthMode.SIGN_IN;
            res = mode == AuthMode.REGISTER ? R.string.register_title : mode == AuthMode.RESET ? R.string.reset_title : R.string.login_title;
        }
        UiParts.text(c, UiParts.string(c, res));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
