// Stands in for the Compose engine: the velocity-tracker holder of a pointer input (its state).
package unnamed;

/** Holds a TrackerState. */
public class VelocityTracker {
    public Object state = new TrackerState();
}
