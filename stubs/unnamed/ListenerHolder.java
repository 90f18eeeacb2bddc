// Stands in for the Compose engine: the remember-observer bookkeeping of androidx.compose.runtime (RememberEventDispatcher).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** set: the recorded observers (created on first use); tracker.record keeps them; handle takes an abandon event. */
public class ListenerHolder {
    public androidx.collection.MutableScatterSet set;
    public final Tracker tracker = new Tracker();
    public final List<Cancellation> cancellations = new ArrayList<>();

    public void handle(Cancellation cancellation) {
        cancellations.add(cancellation);
    }

    /** Keeps the records in order. */
    public static final class Tracker {
        public final List<Object> records = new ArrayList<>();

        public void record(Object update) {
            records.add(update);
        }
    }
}
