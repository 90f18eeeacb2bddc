// Stands in for the Compose engine: the result of a segment collection (items and whether more follow).
package unnamed;

import java.util.List;

/** items and hasMore. */
public final class Outcome {
    public final List<?> items;
    public final boolean hasMore;

    public Outcome(List<?> items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
