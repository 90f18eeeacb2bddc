// Stands in for merged statics: Modifier.clickable (androidx.compose.foundation.ClickableKt.clickable-XHw0xAI$default)
// and kotlinx.coroutines.flow.MutableStateFlow.
package unnamed;

/**
 * p(modifier, enabled, label, onClick, mask): the modifier with a Clickable element that carries
 * the click action; f(value): a MutableStateFlow holding value.
 */
public final class ow2 {
    private ow2() {
    }

    public static UiModifier p(UiModifier modifier, boolean enabled, String onClickLabel, qm0 onClick, int mask) {
        return modifier.then(new Clickable(enabled, onClick));
    }

    public static ak2 f(Object value) {
        return new ak2(value);
    }

    /** A clickable modifier element: the click action and whether it is enabled. */
    public static final class Clickable implements ModifierBase {
        public final boolean enabled;
        public final kotlin.jvm.functions.Function0<?> onClick;

        public Clickable(boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }
}
