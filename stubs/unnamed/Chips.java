// Stands in for Material3: FilterChip.
package unnamed;

/**
 * filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
 * elevation, border, composer, changed): a "FilterChip" node (text "selected" when selected), click
 * runs onClick when enabled, label inside.
 */
public final class Chips {
    private Chips() {
    }

    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object composer, int changed) {
        ComposeNodes.emit(composer, "FilterChip", selected ? "selected" : null, enabled ? onClick : null, null, label, null, modifier);
    }
}
