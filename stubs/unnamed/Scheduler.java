// Stands in for a library scheduler object (DispatchTask kind 10, TicketListLoader case 0): its settings and its UI state flow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class Scheduler {
    /** Settings whose environment is a State-like ValueSource. */
    public static class Settings {
        public Object environment;

        public Settings(Object environment) {
            this.environment = environment;
        }
    }

    public final Settings settings;
    /** Holds a {@link SchedulerState}. */
    public final MutableStateFlow<Object> uiState;

    public Scheduler(Settings settings, SchedulerState state) {
        this.settings = settings;
        this.uiState = StateFlowKt.MutableStateFlow(state);
    }
}
