// App class: rewards dialog step "pick the target" (RewardsContent lists source.items()).
package unnamed;

import java.util.List;

import unnamed.app.ServiceListState;
import unnamed.app.Source;

/** Pick where a reward goes. */
public final class TargetListState implements RewardsState {
    public final ServiceListState.Rows source;

    public TargetListState(List<Source> rows) {
        this.source = new ServiceListState.Rows(rows);
    }
}
