// Stands in for the Compose engine: mutableStateOf under the minified holder name hz2; see StateFactory.
package unnamed;

/** StateFactory under the minified name: S(value) = mutableStateOf(value). */
public final class hz2 extends StateFactory {
    private hz2() {
    }

    public static AnimatedValue S(Object value) {
        return new AnimatedValue(value);
    }
}
