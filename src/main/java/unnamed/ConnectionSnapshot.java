// App class: the value of the connection repository's state: the phase of the current connect attempt.
package unnamed;

/** phase: IdlePhase, FailedPhase, or a busy phase (any other object, such as a TunnelPhase). */
public final class ConnectionSnapshot {
    public final Object phase;

    public ConnectionSnapshot(Object phase) {
        this.phase = phase == null ? IdlePhase.INSTANCE : phase;
    }

    public ConnectionSnapshot() {
        this(IdlePhase.INSTANCE);
    }

    @Override
    public String toString() {
        return "ConnectionSnapshot(" + phase + ")";
    }
}
