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

    /** painterResource(id): the drawable resource as a painter (nothing is drawn; it names the resource). */
    public static ResourcePainter painterResource(int id, ComposerState composer) {
        return new ResourcePainter(id);
    }

    /** A painter of one drawable resource. */
    public static final class ResourcePainter {
        public final int id;

        public ResourcePainter(int id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return "painterResource(0x" + Integer.toHexString(id) + ")";
        }
    }
}
