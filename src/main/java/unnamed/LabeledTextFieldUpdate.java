// App class: restart lambda (composer, changed) of LoginScreenKt.LabeledTextField with its arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one LabeledTextField call so that call can be rerun later with the same
 * inputs.
 */
public final class LabeledTextFieldUpdate implements Function2<Object, Object, Object> {
    private final String label;
    private final String value;
    private final Object onValueChange;
    private final int keyboardType;
    private final Object modifier;
    private final String placeholder;
    private final boolean isPassword;
    private final Object style;
    /**
     * Change flags of the first call; on each rerun invoke passes them with the lowest bit set.
     */
    private final int changed;
    /**
     * Defaults mask passed through unchanged, so parameters left to their defaults stay defaulted
     * on rerun.
     */
    private final int defaults;

    public LabeledTextFieldUpdate(String label, String value, Object onValueChange, int keyboardType, Object modifier,
            String placeholder, boolean isPassword, Object style, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.keyboardType = keyboardType;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.isPassword = isPassword;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Unchecked generic cast so the Object-typed fields fit LabeledTextField's parameter types; a
     * wrong type fails at the call in invoke, not here.
     */
    @SuppressWarnings("unchecked")
    private static <T> T as(Object value) {
        return (T) value;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LoginScreenKt.LabeledTextField(label, value, as(onValueChange), keyboardType, as(modifier), placeholder, isPassword,
                as(style), (ComposerState) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
