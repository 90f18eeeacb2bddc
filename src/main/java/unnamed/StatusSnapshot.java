// App class: the status repository's value (ActionSuspendLambda case 13 asks status.isActive()).
package unnamed;

/** The tunnel status at one moment. */
public final class StatusSnapshot {
    public final NetworkState status;
    public final long at;

    public StatusSnapshot(NetworkState status, long at) {
        this.status = status != null ? status : NetworkIdle.INSTANCE;
        this.at = at;
    }

    public StatusSnapshot(NetworkState status) {
        this(status, System.currentTimeMillis());
    }
}
