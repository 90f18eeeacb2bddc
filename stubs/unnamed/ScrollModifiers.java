// Stands in for the Compose engine: androidx.compose.foundation ScrollKt (rememberScrollState, Modifier.verticalScroll).
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState(0): a scroll state kept in the caller's slot. */
    public static ScrollValueState rememberScroll(ComposerState composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.INSTANCE) {
            remembered = new ScrollValueState(new MutableIntValue(0), new MutableIntValue(Integer.MAX_VALUE));
            composer.updateRememberedValue(remembered);
        }
        return (ScrollValueState) remembered;
    }

    /** Modifier.verticalScroll(state): nothing is laid out in the stand-in, so the modifier is returned as it is. */
    public static UiModifier verticalScroll(UiModifier modifier, ScrollValueState state) {
        return modifier;
    }
}
