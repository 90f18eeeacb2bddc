// Stands in for the Compose engine: androidx.compose.foundation.gestures.BringIntoViewSpec, under the name Probe.
// The name Probe also means the app's device-profile type in unnamed; files of this meaning import unnamed.compose.Probe.
package unnamed.compose;

/** How far to scroll to bring a rectangle into view: the default spec centres nothing and scrolls the least needed. */
public class Probe {
    public static final Probe DEFAULT = new Probe();

    /** calculateScrollDistance(offset, size, containerSize). */
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float trailing = offset + size;
        if (offset >= 0 && trailing <= containerSize) {
            return 0.0f;
        }
        if (offset < 0 && trailing > containerSize) {
            return 0.0f;
        }
        return Math.abs(offset) < Math.abs(trailing - containerSize) ? offset : trailing - containerSize;
    }
}
