// Stands in for the Compose engine: CompositionLocalProvider under the holder name LocalProviders; see ComposeResources.
package unnamed;

/** ComposeResources under another name: compositionLocalProvider = provideLocal. */
public final class LocalProviders extends ComposeResources {
    private LocalProviders() {
    }

    public static void compositionLocalProvider(ProvidedValue value, Object content, ComposerState composer, int changed) {
        provideLocal(value, content, composer, changed);
    }
}
