// Stands in for an engine holder of an atomic counter.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** state: the counter. */
public class CounterHolder {
    public final AtomicInteger state = new AtomicInteger();
}
