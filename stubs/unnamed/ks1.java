// Stands in for the Compose engine: kotlinx.collections.immutable PersistentOrderedSet (as the Recomposer keeps running infos).
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** Persistent ordered set: f the first element, g the last, h the links (element -> f81(previous, next)). */
public final class ks1 extends AbstractSet<Object> {
    public static final ks1 EMPTY = new ks1(null, null, null);

    public final Object f;
    public final Object g;
    public final LinkMap h;

    public ks1(Object first, Object last, LinkMap links) {
        this.f = first;
        this.g = last;
        this.h = links != null ? links : new LinkMap();
    }

    @Override
    public int size() {
        return h.size();
    }

    @Override
    public boolean contains(Object o) {
        return h.containsKey(o);
    }

    @Override
    public Iterator<Object> iterator() {
        return h.keySet().iterator();
    }

    /** The persistent map of links: a(key, value) is a copy with one more entry. */
    public static final class LinkMap extends java.util.LinkedHashMap<Object, Object> {
        public LinkMap a(Object key, Object value) {
            LinkMap copy = new LinkMap();
            copy.putAll(this);
            copy.put(key, value);
            return copy;
        }
    }
}
