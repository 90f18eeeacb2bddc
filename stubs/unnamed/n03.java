// Stands in for the Compose engine: androidx.compose.ui.input.pointer.util.VelocityTracker1D.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects (value, time) samples; a(value, time) adds one. */
public class n03 {
    public final List<long[]> samples = new ArrayList<>();

    public void a(float value, long timeMillis) {
        samples.add(new long[] {Float.floatToRawIntBits(value), timeMillis});
    }
}
