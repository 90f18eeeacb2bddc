// Stands in for the Compose engine: a value kept in the resource LruCache (an ImageVector / resource entry).
package unnamed;

/** A cached resource: its key and value. */
public class CachedEntry {
    public final Object value;

    public CachedEntry(Object value) {
        this.value = value;
    }
}
