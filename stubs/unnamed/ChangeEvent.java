// Stands in for the Compose engine: the event handed to a change observer.
package unnamed;

/** A change: what changed. */
public class ChangeEvent {
    public final Object value;

    public ChangeEvent(Object value) {
        this.value = value;
    }
}
