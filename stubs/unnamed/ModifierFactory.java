// Stands in for the Compose engine: Modifier.composed (androidx.compose.ui.ComposedModifierKt).
package unnamed;

import kotlin.jvm.functions.Function3;

/** composed(modifier, inspectable, factory): the modifier with a composed element after it (see KeyEvents.composed). */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    @SuppressWarnings("rawtypes")
    public static UiModifier composed(UiModifier modifier, boolean inspectable, Function3 factory) {
        return KeyEvents.composed(modifier, factory);
    }
}
