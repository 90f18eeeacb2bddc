// Stands in for the Compose engine: a view-bound controller (the host View and its event callback).
package unnamed;

import android.view.View;

/** A controller bound to the hosting View; onEvent is told of its events. */
public class xa {
    public final View view;
    public final Object owner;
    public final qm0 onEvent;

    public xa(View view, Object owner, qm0 onEvent) {
        this.view = view;
        this.owner = owner;
        this.onEvent = onEvent;
    }
}
