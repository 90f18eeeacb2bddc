// Stands in for the Compose engine: Material3 Button / OutlinedButton (androidx.compose.material3.ButtonKt).
package unnamed;

/**
 * Material3 buttons as ScreenLambda calls them. Each emits a "Button" node whose click runs onClick
 * (when enabled) and whose content (the label, a RowScope lambda) runs inside it. Bit 2 of defaults
 * marks enabled as left out: then it takes its default, true.
 */
public final class ActionButton {
    private ActionButton() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, ComposerState composer, int changed, int defaults) {
        enabled |= (defaults & 4) != 0;
        ComposeNodes.emit(composer, "Button", null, enabled ? onClick : null, null, content, ComposeNodes.SCOPE);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults). */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, ComposerState composer, int changed, int defaults) {
        enabled |= (defaults & 4) != 0;
        ComposeNodes.emit(composer, "OutlinedButton", null, enabled ? onClick : null, null, content, ComposeNodes.SCOPE);
    }
}
