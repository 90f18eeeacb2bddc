// Stands in for the Compose engine: CompositionLocalProvider (ComposeResources.provideLocal).
package unnamed;

import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider for one value. LocalProviders is this holder under another name. */
public class ComposeResources {
    ComposeResources() {
    }

    /** Runs {@code content} (a (composer, changed) lambda) with {@code value} provided. */
    public static void provideLocal(ProvidedValue value, Object content, ComposerState composer, int changed) {
        composer.provide(new ProvidedValue[] {value}, (Function2) content);
    }
}
