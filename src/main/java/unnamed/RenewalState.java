// App class: state of the service auto-renewal (HomeScreen asks inProgress()).
package unnamed;

/** Whether a renewal request runs, and its last error. */
public final class RenewalState {

    public final boolean running;
    public final Integer errorRes;

    public RenewalState(boolean running, Integer errorRes) {
        this.running = running;
        this.errorRes = errorRes;
    }

    public boolean inProgress() {
        return running;
    }
}
