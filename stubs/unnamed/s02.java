// Stands in for the Compose engine: androidx.compose.runtime.Recomposer.State (minified name).
package unnamed;

/** Declaration order is the real one, so compareTo works as in Compose. */
public enum s02 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
