// App class: connection phase "failed", with the string resource of the reason.
package unnamed;

public final class FailedPhase {
    public final int messageRes;
    public final String detail;

    public FailedPhase(int messageRes, String detail) {
        this.messageRes = messageRes;
        this.detail = detail;
    }

    @Override
    public String toString() {
        return "Failed(" + messageRes + ", " + detail + ")";
    }
}
