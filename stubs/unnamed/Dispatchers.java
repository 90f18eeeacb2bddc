// Stands in for the Compose engine: CompositionLocalProvider under the name Dispatchers (not kotlinx.coroutines.Dispatchers).
package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose holder named Dispatchers: provideLocals = CompositionLocalProvider(vararg values, content). */
public final class Dispatchers {
    private Dispatchers() {
    }

    public static void provideLocals(ProvidedValue[] values, Object content, ComposerState composer, int changed) {
        composer.provide(values, (Function2) content);
    }

    /** rememberScrollState(initial): a ScrollPosition remembered at this place of the composition. */
    public static ScrollPosition rememberScrollPosition(int initial, ComposerState composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            ScrollPosition position = new ScrollPosition();
            position.value = initial;
            composer.updateRememberedValue(position);
            return position;
        }
        return (ScrollPosition) remembered;
    }
}
