// App class: the label of the login code screen's countdown button (LoginScreenKt): the seconds left before a new
// code may be requested, or the plain label once none are left.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import net.zalnonia.android.R;

/** Button content (RowScope, composer, changed); also callable as (composer, changed). */
public final class SecondsLabel implements Function3<Object, Object, Object, Object>, Function2<Object, Object, Object> {
    public final int seconds;

    public SecondsLabel(int seconds) {
        this.seconds = seconds;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        UiParts.text(c, seconds > 0 ? UiParts.string(c, R.string.otp_resend_in, seconds) : UiParts.string(c, R.string.otp_resend));
        return Unit.INSTANCE;
    }
}
