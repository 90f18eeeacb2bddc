// Stands in for the Compose engine: an event listener lambda (onEvent with the event's payload), the ENGINE meaning of the
// name Listener. It lives in package unnamed.engine because unnamed.Listener is the app's reply-sent callback; ComposeLambda2
// imports this one explicitly.
package unnamed.engine;

/** Receives an event's payload. */
public interface Listener {
    void onEvent(Object payload);
}
