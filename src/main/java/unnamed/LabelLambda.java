// App class: the label of an MTU chip ("1420" or "Auto" for 0).
package unnamed;

import kotlin.jvm.functions.Function1;

/** new LabelLambda(11). */
public final class LabelLambda implements Function1<Object, Object> {
    public final int kind;

    public LabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof Number && ((Number) value).intValue() == 0) {
            return net.zalnonia.android.DragonApplication.instance.getString(net.zalnonia.android.R.string.settings_mtu_auto);
        }
        return String.valueOf(value);
    }
}
