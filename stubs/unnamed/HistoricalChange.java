// Stands in for Compose ui input.pointer.HistoricalChange (a past pointer sample).
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    /** Packed Offset. */
    public final long position;

    public HistoricalChange(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }
}
