// Stands in for the Compose engine: androidx.compose.ui.input.pointer.PointerEvent and PointerInputChange, which the
// files give one name (FocusNode reads the event's changes and type; ComposeUtils reads a change's time, position and history).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PointerEvent {
    // ---- PointerEvent ----

    /** The pointer changes of this event. */
    public List<Object> changes = new ArrayList<>();
    /** PointerEventType: 0 unknown, 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll. */
    public int eventType;

    // ---- PointerInputChange ----

    public long uptimeMillis;
    /** Packed offset (x float bits high, y low). */
    public long position;
    public boolean pressed;
    public boolean previousPressed;
    /** Earlier samples in time order (HistoricalChange), oldest first. */
    public List<Object> historical = new ArrayList<>();

    public PointerEvent() {
    }

    public PointerEvent(List<Object> changes, int eventType) {
        this.changes = changes;
        this.eventType = eventType;
    }

    public List<Object> getHistorical() {
        return historical;
    }
}
