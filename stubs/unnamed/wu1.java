// Stands in for the Compose engine: the read set of snapshotFlow (its manager g and the read of its block).
package unnamed;

import kotlin.jvm.functions.Function0;

/** A snapshot flow's read set; w(channel, block) runs the block and gives its value. */
public class wu1 {
    public Object g;
    public final int capacity;

    public wu1(int capacity, boolean unused) {
        this.capacity = capacity;
    }

    public Object w(Object channel, Object block) {
        return ((Function0) block).invoke();
    }
}
