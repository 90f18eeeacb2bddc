// Stands in for the Compose engine: androidx.compose.runtime.CompositionLocal under the name oc0; see LocalKey.
package unnamed;

/** LocalKey under another name; the locals are LocalKey objects, which are all of them. */
public interface oc0 {
    ProvidedValue provides(Object value);
}
