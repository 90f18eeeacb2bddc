// Stands in for the Compose engine: rememberComposableLambda under the holder name RuntimeHelpers.
package unnamed;

/** composableLambda = rememberComposableLambda; throwIndexOverflow hands on to kotlin.collections. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static xw composableLambda(int key, Object lambda, ComposerState composer) {
        return Adapter.remember(key, lambda, composer);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
