// App class: TunnelPhase "working" (connecting or disconnecting).
package unnamed;

/** A connect or disconnect runs. */
public final class TunnelWorking extends TunnelPhase {
    public static final TunnelWorking INSTANCE = new TunnelWorking();

    private TunnelWorking() {
    }

    @Override
    public String toString() {
        return "Working";
    }
}
