// Stands in for the Compose engine: androidx.compose.runtime.CompositionLocal under the name CompositionLocalKey; see LocalKey.
package unnamed;

/** LocalKey under another name; the locals are LocalKey objects, which are all of them. */
public interface CompositionLocalKey {
    ProvidedValue provides(Object value);
}
