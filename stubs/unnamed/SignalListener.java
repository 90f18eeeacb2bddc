// Stands in for the Compose engine: a node interface that receives signal events.
package unnamed;

public interface SignalListener {
    void onSignal(SignalEvent event);
}
