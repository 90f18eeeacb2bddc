// Stands in for the Compose engine: androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException.
package unnamed;

import java.util.concurrent.CancellationException;

/** A pointer-event wait that timed out after timeMillis. */
public class Log2Holder extends CancellationException {
    public final long timeMillis;

    public Log2Holder(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
        this.timeMillis = timeMillis;
    }
}
