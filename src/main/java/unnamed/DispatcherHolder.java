/*
 * Creates the shared dispatcher once when the class loads: a DelegatingNodeFactory wrapping a new
 * DispatcherSource.
 */
package unnamed;

public abstract class DispatcherHolder {
    public static final DelegatingNodeFactory dispatcher;

    static {
        DispatcherSource dispatchNodeFactory = new DispatcherSource(13);
        dispatcher = new DelegatingNodeFactory(dispatchNodeFactory, 0);
    }
}
