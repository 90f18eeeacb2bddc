// Stands in for the Compose engine: androidx.compose.runtime.collection.ScatterSetWrapper (a java.util.Set view of a ScatterSet).
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class ScatterSetWrapper extends AbstractSet<Object> {
    public final androidx.collection.MutableScatterSet backing;

    public ScatterSetWrapper(androidx.collection.MutableScatterSet backing) {
        this.backing = backing;
    }

    @Override
    public int size() {
        return backing.getSize();
    }

    @Override
    public boolean contains(Object element) {
        return backing.contains(element);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return ((java.util.Set<Object>) (java.util.Set<?>) backing.asSet()).iterator();
    }
}
