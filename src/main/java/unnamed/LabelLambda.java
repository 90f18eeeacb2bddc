// App class: label lambdas of the settings screen. Kind 11 gives the chip label of an MTU option (ScreenLambda kind 5,
// OptionPicker.chips): the value itself ("1280"), or "Auto" for an option without a value (null or 0).
package unnamed;

import kotlin.jvm.functions.Function1;

/** new LabelLambda(kind): option -> label. */
public final class LabelLambda implements Function1<Object, Object> {
    public final int kind;

    public LabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        if (option == null || (option instanceof Number && ((Number) option).intValue() == 0)) {
            return "Auto";
        }
        return String.valueOf(option);
    }
}
