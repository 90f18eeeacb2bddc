// Stands in for the Compose engine: androidx.compose.foundation.text.selection.Selection (start and end offsets).
package unnamed;

public class Selection {
    public final int start;
    public final int end;
    public final boolean handlesCrossed;

    public Selection(int start, int end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
