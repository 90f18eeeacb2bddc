// Stands in for a library scheduler's UI state (TicketListLoader case 0 reads its timing).
package unnamed;

public class SchedulerState {
    /** The polling timing handed to Polling.run. */
    public final Object timing;

    public SchedulerState(Object timing) {
        this.timing = timing;
    }
}
