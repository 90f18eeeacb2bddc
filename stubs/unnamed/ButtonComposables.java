// Stands in for the Compose engine: Material3 Button (ButtonKt.Button).
package unnamed;

/** button(onClick, content, modifier, enabled, colors, shape, border, elevation, interaction, padding, composer, changed, defaults). */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void button(Object onClick, Object content, Object modifier, boolean enabled, Object colors, Object shape, Object border,
            Object elevation, Object interaction, Object padding, ComposerState composer, int changed, int defaults) {
        ComposeNodes.emit(composer, "Button", null, enabled ? onClick : null, null, content, ComposeNodes.SCOPE, modifier);
    }
}
