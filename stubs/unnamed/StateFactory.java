// Stands in for the Compose engine: SnapshotStateKt (mutableStateOf, rememberUpdatedState).
package unnamed;

/** Compose state factories. hz2.S, CollectionsKt.mutableStateOf and UiHelpers.createMutableState are the same. */
public class StateFactory {
    StateFactory() {
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static AnimatedValue mutableStateOf(Object value) {
        return new AnimatedValue(value);
    }

    /** rememberUpdatedState: a remembered state that each composition sets to {@code value}. */
    public static AnimatedValue rememberUpdatedState(Object value, ComposerState composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.INSTANCE) {
            remembered = new AnimatedValue(value);
            composer.updateRememberedValue(remembered);
        }
        AnimatedValue state = (AnimatedValue) remembered;
        state.setValue(value);
        return state;
    }

    /** mutableStateOf(value) under LoginScreenKt's name. */
    public static AnimatedValue stateOf(Object value) {
        return mutableStateOf(value);
    }

    /** The text an autofill text value carries (AutofillValue.forText takes it as it is). */
    public static CharSequence toText(CharSequence text) {
        return text;
    }
}
