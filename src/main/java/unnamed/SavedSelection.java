// App class: the user's saved connect choice (SelectConnectionCoroutine resolves it against the loaded lists).
package unnamed;

import java.util.Objects;

/** Saved service, connection and tunnel ids; any may be missing. */
public final class SavedSelection {
    public final Long serviceId;
    public final Long connectionId;
    public final String tunnelId;

    public SavedSelection(Long serviceId, Long connectionId, String tunnelId) {
        this.serviceId = serviceId;
        this.connectionId = connectionId;
        this.tunnelId = tunnelId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SavedSelection)) {
            return false;
        }
        SavedSelection s = (SavedSelection) o;
        return Objects.equals(serviceId, s.serviceId) && Objects.equals(connectionId, s.connectionId) && Objects.equals(tunnelId, s.tunnelId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serviceId, connectionId, tunnelId);
    }

    @Override
    public String toString() {
        return "SavedSelection(" + serviceId + ", " + connectionId + ", " + tunnelId + ")";
    }
}
