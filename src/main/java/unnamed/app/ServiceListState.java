// App class: rewards dialog step "pick the source service" (RewardsContent lists source.items()).
// Its own package because unnamed.ServiceListState is the home service list; RewardsContent imports this one.
package unnamed.app;

import java.util.ArrayList;
import java.util.List;

import unnamed.RewardsState;

/** Pick the service a reward is taken from. */
public final class ServiceListState implements RewardsState {
    /** The rows of a picker step. */
    public static final class Rows {
        private final ArrayList<Source> rows;

        public Rows(List<Source> rows) {
            this.rows = new ArrayList<>(rows);
        }

        public ArrayList<Source> items() {
            return new ArrayList<>(rows);
        }
    }

    public final Rows source;

    public ServiceListState(List<Source> rows) {
        this.source = new Rows(rows);
    }
}
