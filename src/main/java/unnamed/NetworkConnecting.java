// App class: NetworkState "connecting".
package unnamed;

public final class NetworkConnecting implements NetworkState {
    /**
     * This is the only instance, because the constructor below is private.
     */
    public static final NetworkConnecting INSTANCE = new NetworkConnecting();

    private NetworkConnecting() {
    }

    /**
     * It reports busy but not active, because isActive keeps the interface default of false.
     */
    @Override
    public boolean isBusy() {
        return true;
    }

    @Override
    public String toString() {
        return "Connecting";
    }
}
