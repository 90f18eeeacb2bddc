/*
 * Counts atomically through inherited AtomicInteger methods, adding only constructors.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** java.util.concurrent.atomic.AtomicInteger under another name. */
public class StateCounter extends AtomicInteger {
    /**
     * Starts at zero.
     */
    public StateCounter() {
        super();
    }

    public StateCounter(int initialValue) {
        super(initialValue);
    }
}
