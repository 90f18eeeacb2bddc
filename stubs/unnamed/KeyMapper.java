// Stands in for the Compose engine: a key-mapping lambda of AnimatedContent (androidx.compose.animation).
package unnamed;

/** kind 0: maps any state to the captured key (so content keyed by it stays the same). */
public final class KeyMapper implements MatrixProvider {
    private final int kind;
    private final Object key;

    public KeyMapper(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke(Object value) {
        return kind == 0 ? key : value;
    }
}
