// Stands in for the Compose engine: androidx.compose.runtime.Recomposer (the internals ActionDispatcher reads).
package unnamed;

/** The recomposer: its lock, runner job, state flow, pending work continuation and close cause. */
public class CompositionRunner {
    public final Object stateLock = new Object();
    public JobHandle runnerJob;
    public MutableFlowState stateFlow;
    public Object workContinuation;
    public Throwable closeCause;
}
