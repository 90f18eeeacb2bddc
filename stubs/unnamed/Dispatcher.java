// Stands in for a Compose event dispatcher (a callback that takes an event payload).
package unnamed;

public interface Dispatcher {
    void dispatch(Object payload);
}
