// Stands in for the Compose engine: the event a signal-listening node receives (its kind and payload).
package unnamed;

public class SignalEvent {
    public final int type;
    public final Object payload;

    public SignalEvent(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
