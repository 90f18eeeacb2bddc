// App class: the tunnel status shown on the home screen (idle, connecting, connected, failed, disconnecting).
package unnamed;

/** Tunnel status; FailedResult (failed) and the Network* classes implement it. */
public interface NetworkState {
    /** True while a connect or disconnect is in progress. */
    default boolean isBusy() {
        return false;
    }

    /** True while the tunnel is up. */
    default boolean isActive() {
        return false;
    }
}
