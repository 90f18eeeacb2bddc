// Stands in for the Compose engine: the key of a resource cache (theme + id).
package unnamed;

import java.util.Objects;

/** A cache key: its parts, compared by value. */
public final class CacheKey {
    public final Object first;
    public final int id;

    public CacheKey(Object first, int id) {
        this.first = first;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheKey && ((CacheKey) o).id == id && Objects.equals(((CacheKey) o).first, first);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + id;
    }
}
