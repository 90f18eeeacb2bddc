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
}
