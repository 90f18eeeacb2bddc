// App class: TunnelPhase "failed"; messageRes is the string resource of the reason.
package unnamed;

/** The last connect failed. */
public final class TunnelFailed extends TunnelPhase {
    public final int messageRes;
    public final String detail;

    public TunnelFailed(int messageRes, String detail) {
        this.messageRes = messageRes;
        this.detail = detail;
    }

    @Override
    public String toString() {
        return "Failed(" + messageRes + ", " + detail + ")";
    }
}
