// App class: whether a running service may be stopped (SuspendTask case 8 checks isEnabled before ServiceHandle.stop).
package unnamed;

/** A switch that enables or blocks stopping a service. */
public class ServiceGate {
    private volatile boolean enabled;

    public ServiceGate(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
