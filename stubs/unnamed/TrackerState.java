// Stands in for the Compose engine: androidx.compose.ui.input.pointer.util.VelocityTracker (two axis trackers).
package unnamed;

/** A 2-D velocity tracker: one 1-D tracker per axis and the last move time. */
public class TrackerState {
    public final Velocity xTracker = new Velocity();
    public final Velocity yTracker = new Velocity();
    public long lastMoveTime;

    /** addPosition(time, offset): both axes take a sample. */
    public void addPosition(long timeMillis, long offset) {
        xTracker.addDataPoint(timeMillis, Float.intBitsToFloat((int) (offset >> 32)));
        yTracker.addDataPoint(timeMillis, Float.intBitsToFloat((int) offset));
        lastMoveTime = timeMillis;
    }
}
