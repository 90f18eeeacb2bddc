// Stands in for the Compose engine: the event of an abandoned remember observer (RememberObserverHolder abandon).
package unnamed;

/** An abandoned remembered value, handed to the listeners. */
public class Cancellation {
    public final Object value;

    public Cancellation(Object value) {
        this.value = value;
    }
}
