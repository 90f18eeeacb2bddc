// Stands in for kotlinx.coroutines internals: error("unexpected state: $state").
package unnamed;

/** fail(state, prefix) throws IllegalStateException(prefix + state). */
public final class Check {
    private Check() {
    }

    public static void fail(Object state, String prefix) {
        throw new IllegalStateException(prefix + state);
    }
}
