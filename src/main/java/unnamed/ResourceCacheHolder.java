/*
 * Shared instance wrapping an LruMap created with 20; a null key returns null without touching the
 * map.
 */
package unnamed;

public final class ResourceCacheHolder {
    public static final ResourceCacheHolder instance = new ResourceCacheHolder();
    public final LruMap cache = new LruMap(20);

    public final CachedEntry getOrLoad(String key) {
        if (key == null) {
            return null;
        }
        return (CachedEntry) cache.get(key);
    }
}
