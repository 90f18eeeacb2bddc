// Stands in for the Compose engine: androidx.compose.foundation.ClickableElement (Modifier.clickable).
package unnamed;

/** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick): a modifier element. */
public class yt implements UiModifier {
    public final Object interactionSource;
    public final Object indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String onClickLabel;
    public final x42 role;
    public final qm0 onClick;

    public yt(Object interactionSource, Object indication, boolean useLocalIndication, boolean enabled,
            String onClickLabel, x42 role, qm0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** Performs the click when enabled (what a tap on the element does). */
    public void click() {
        if (enabled) {
            onClick.a();
        }
    }
}
