// App class: a row of choice chips (the MTU picker): one chip per item, the selected one marked.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionPicker {
    private OptionPicker() {
    }

    /** chips(items, selected, label, onSelect, null, null, composer, changed, defaults). */
    public static void chips(List items, Object selected, Function1 label, Function1 onSelect, Object modifier, Object style,
            ComposerState composer, int changed, int defaults) {
        composer.startReplaceGroup(-601312842);
        UiParts.row(composer, "Row", null, c -> {
            ComposerState cs = (ComposerState) c;
            for (Object item : items) {
                String text = label == null ? String.valueOf(item) : String.valueOf(label.invoke(item));
                boolean isSelected = item == null ? selected == null : item.equals(selected);
                UiParts.node(cs, isSelected ? "Chip*" : "Chip", text,
                        onSelect == null ? null : (Function0<Object>) () -> onSelect.invoke(item), null, null);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }
}
