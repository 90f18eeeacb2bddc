// Stands in for androidx.activity compose BackHandler's DisposableEffect (lambda kind 26): registers the callback, unregisters on dispose.
package unnamed;

/** DisposableEffect body: adds the handler to the dispatcher bridge and removes it when disposed. */
public final class DisposableRegistration implements ResultCallback {
    public final int kind;
    public final BackDispatcherBridge bridge;
    public final ScopedBackHandler handler;

    public DisposableRegistration(int kind, BackDispatcherBridge bridge, ScopedBackHandler handler) {
        this.kind = kind;
        this.bridge = bridge;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope) {
        bridge.addHandler(handler);
        return (Disposable) () -> bridge.removeHandler(handler);
    }
}
