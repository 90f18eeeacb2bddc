// App class: NetworkState "idle" (no tunnel).
package unnamed;

public final class NetworkIdle implements NetworkState {
    public static final NetworkIdle INSTANCE = new NetworkIdle();

    private NetworkIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
