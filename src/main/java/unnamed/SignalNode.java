/*
 * Forwards each signal to Registry.dispatchTo inside a SignalCallback, and on detach dispatches a
 * new V2RayConfigBuilder(3) the same way; both calls use DelayFactory.NONE.
 */
package unnamed;

public final class SignalNode extends NodeCoordinator implements SignalListener {

    public V2RayConfigBuilder launcher;

    public SignalNode() {
    }

    @Override
    public final void onSignal(SignalEvent signalEvent) {
        Registry.dispatchTo(this, DelayFactory.NONE,
        new SignalCallback(signalEvent, 0));
    }

    @Override
    public final void onDetach() {
        Registry.dispatchTo(this, DelayFactory.NONE, new V2RayConfigBuilder(3));
    }
}
