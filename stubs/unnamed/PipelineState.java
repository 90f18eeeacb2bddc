// Stands in for the Compose engine: androidx.compose.ui.draw.CacheDrawScope (nothing is drawn here).
package unnamed;

public class PipelineState {
    /** The draw block the cache builder returned, or null before the first build. */
    public Object drawResult;
    /** Packed size of the node being drawn (zero: nothing is laid out). */
    public long size;
}
