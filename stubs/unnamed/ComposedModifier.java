// Stands in for the Compose engine: androidx.compose.ui.ComposedModifier and materializeModifier.
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A composed modifier (a Modifier.Element, ModifierBase): factory (modifier companion, composer, changed) -> modifier, run when the
 * modifier is materialized. materializeModifier(composer, modifier) leaves modifiers as they are
 * here (nothing is laid out), so a composed modifier's factory is not run.
 */
public class ComposedModifier implements UiModifier, ModifierBase {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }

    public static <T> T materializeModifier(Object composer, T modifier) {
        return modifier;
    }
}
