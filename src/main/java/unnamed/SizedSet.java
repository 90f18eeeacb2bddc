/*
 * A set whose size() delegates to the abstract computeSize(), which subclasses implement.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSet extends AbstractSet implements Set, SizedCollection {
    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }
}
