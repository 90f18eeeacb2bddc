// Stands in for the Compose engine: a snapshot-flow / state observer (onChanged).
package unnamed;

/** Told when what it watches changes. */
public interface Subscriber {
    void onChanged(Object value);
}
