// App class: a single-slot job holder, so only one transfer job runs at a time (SuspendTask case 2 swaps it).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class JobHolder {
    /** The running job (a kotlinx Job), null when none runs. */
    public final AtomicReference<Object> scopeRef = new AtomicReference<>();
}
