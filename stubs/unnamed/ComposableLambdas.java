// Stands in for the Compose engine: rememberComposableLambda.
package unnamed;

/** rememberComposableLambda under the name ScreenLambda uses. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static xw remember(int key, Object lambda, ComposerState composer) {
        return Adapter.remember(key, lambda, composer);
    }
}
