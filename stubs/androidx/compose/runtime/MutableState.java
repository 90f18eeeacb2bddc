// Stands in for the Compose engine: androidx.compose.runtime.MutableState (no Compose library is served here).
package androidx.compose.runtime;

/** A value holder whose writes re-run the composition that read it; the object is an unnamed.AnimatedValue. */
public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
