package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * androidx.collection.MutableObjectList$ObjectListMutableList: the java.util.List view of an
 * ObjectList (ctor(int, list) as ComposeUtils calls it; the int is unused), handed on to the served
 * list's asMutableList().
 */
public final class ListView extends AbstractList<Object> {
    private final List<Object> list;

    public ListView(int unused, ObjectList list) {
        this.list = list.list.asMutableList();
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
