// Stands in for the Compose engine: an opaque key of a provider element (compared by equals/hashCode).
package unnamed;

import java.util.Objects;

public class RequestKey {
    public final Object id;

    public RequestKey(Object id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RequestKey && Objects.equals(((RequestKey) o).id, id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
