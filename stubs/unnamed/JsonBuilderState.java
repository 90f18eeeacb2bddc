// Stands in for an atomic holder (kotlinx.atomicfu AtomicRef) used by a Compose text helper.
package unnamed;

/** A value cell: value is read and replaced atomically. */
public final class JsonBuilderState<T> {
    private volatile T value;

    public JsonBuilderState(T initial) {
        this.value = initial;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
