// Stands in for Material3: the selectable chip layout (ChipKt.SelectableChip).
package unnamed;

/**
 * chip(enabled, modifier, onClick, selected, shape, textStyle, leadingIcon, trailingIcon, colors,
 * interaction, elevation, border, label, contentPadding, composer, changed, changed1): emits a "Chip"
 * node (text "selected" when selected) whose click runs onClick when enabled, with its slots inside.
 */
public final class ChipLayouts {
    private ChipLayouts() {
    }

    public static void chip(boolean enabled, Object modifier, Object onClick, boolean selected, Object shape, Object textStyle,
            Object leadingIcon, Object trailingIcon, Object colors, Object interaction, Object elevation, Object border, Object label,
            Object contentPadding, Object composer, int changed, int changed1) {
        ComposerState c = (ComposerState) composer;
        ComposeNodes.emit(c, "Chip", selected ? "selected" : null, enabled ? onClick : null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch) -> {
            ComposeNodes.runContent(leadingIcon, null, (ComposerState) c2);
            ComposeNodes.runContent(label instanceof kotlin.jvm.functions.Function2 ? label : null, null, (ComposerState) c2);
            ComposeNodes.runContent(trailingIcon, null, (ComposerState) c2);
            return kotlin.Unit.INSTANCE;
        }, null, modifier);
    }
}
