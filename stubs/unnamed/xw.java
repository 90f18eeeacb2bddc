// Stands in for the Compose engine: ComposableLambdaImpl under its minified name xw; see Adapter.
package unnamed;

/** The composable lambda object: an Adapter, ComposableContent, ComposableBlock and ComposableLambda at once. */
public final class xw extends Adapter {
    public xw(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
