// Stands in for the Compose engine: androidx.compose.runtime.ProvidedValue.
package unnamed;

/** A composition local with the value a CompositionLocalProvider gives it (result of provides). */
public final class ProvidedValue {
    final LocalKey key;
    final Object value;

    ProvidedValue(LocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
