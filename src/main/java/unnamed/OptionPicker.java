// App class: the settings screen's chip row (ScreenLambda kind 5, the MTU choices): one filter chip per option, the
// current one selected; a click on a chip hands its option to onSelect.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Chip pickers. */
public final class OptionPicker {
    private OptionPicker() {
    }

    /** chips(items, selected, label, onSelect, modifier, colors, composer, changed, defaults). */
    public static void chips(List items, Object selected, Function1 label, Function1 onSelect, Object modifier, Object colors,
            ComposerState composer, int changed, int defaults) {
        composer.startRestartGroup(-760343011);
        UiParts.row(composer, "ChipRow", null, c -> {
            for (Object item : items) {
                boolean isSelected = java.util.Objects.equals(item, selected);
                String text = String.valueOf(label != null ? label.invoke(item) : item);
                UiParts.node(c, isSelected ? "FilterChip(selected)" : "FilterChip", text,
                        onSelect == null ? null : () -> onSelect.invoke(item), null, null);
            }
            return null;
        });
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) restart.block = (a, b) -> {
            chips(items, selected, label, onSelect, modifier, colors, (ComposerState) a, changed | 1, defaults);
            return kotlin.Unit.INSTANCE;
        };
    }
}
