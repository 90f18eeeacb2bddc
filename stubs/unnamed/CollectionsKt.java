// Stands in for the Compose engine: SnapshotStateKt.mutableStateOf under the name CollectionsKt (not kotlin.collections).
package unnamed;

/** Compose state factory under the name ComposeUtils uses: mutableStateOf(value). */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static AnimatedValue mutableStateOf(Object value) {
        return new AnimatedValue(value);
    }
}
