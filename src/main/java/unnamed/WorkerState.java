/*
 * Declaration order is meaningful: compareTo against Idle accepts only Idle and PendingWork.
 */
package unnamed;

public enum WorkerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
