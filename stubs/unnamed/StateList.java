// Stands in for the Compose engine: androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

/**
 * A list whose reads inside a composition subscribe the reader and whose changes re-run it: every
 * read goes through a version state that every change bumps.
 */
public class StateList extends AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();
    private final AnimatedValue version = new AnimatedValue(0);

    public StateList() {
    }

    public StateList(Collection<?> initial) {
        items.addAll(initial);
    }

    private void read() {
        version.getValue();
    }

    private void changed() {
        version.setValue(((Integer) version.getValue()) + 1);
    }

    @Override
    public Object get(int index) {
        read();
        return items.get(index);
    }

    @Override
    public int size() {
        read();
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        changed();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        changed();
        return old;
    }
}
