/*
 * Walks a HybridMap's entries, first through entryList by index and then through an iterator over
 * overflowEntries that is created lazily. index holds the last list position returned; once it
 * passes the list size, next() delegates to the map iterator. remove() needs a next() in between
 * and deletes from whichever store produced the last entry. For list entries it moves index back
 * by one, so the following call reads that position again.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class HybridMapIterator implements Iterator {
    public boolean canRemove;
    public int index;
    public final HybridMap owner;
    public Iterator mapIterator;

    public HybridMapIterator(HybridMap map) {
        this.owner = map;
        this.index = -1;
    }

    public final Iterator getMapIterator() {
        Iterator it = this.mapIterator;
        if (it != null) {
            return it;
        }
        Iterator it2 = this.owner.overflowEntries.entrySet().iterator();
        this.mapIterator = it2;
        return it2;
    }

    @Override
    public final boolean hasNext() {
        // Checking that the overflow map is empty first avoids creating its iterator when nothing
        // has overflowed.
        return this.index + 1 < this.owner.entryList.size() || !this.owner.overflowEntries.isEmpty() && getMapIterator().hasNext();
    }

    @Override
    public final Object next() {
        this.canRemove = true;
        int next = this.index + 1;
        this.index = next;
        return next < this.owner.entryList.size() ? (Map.Entry) this.owner.entryList.get(this.index) : (Map.Entry) getMapIterator().next();
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            Failures.illegalState("remove() was called before next()");
            return;
        }
        this.canRemove = false;
        HybridMap hybridMap = this.owner;
        hybridMap.checkMutable();
        if (this.index < hybridMap.entryList.size()) {
            hybridMap.removeArrayEntryAt(this.index);
            this.index--;
        } else {
            getMapIterator().remove();
        }
    }
}
