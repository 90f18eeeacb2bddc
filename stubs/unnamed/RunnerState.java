// Stands in for the Compose engine: androidx.compose.runtime.Recomposer.State.
package unnamed;

/** Declaration order is the real one, so compareTo works as in Compose. */
public enum RunnerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
