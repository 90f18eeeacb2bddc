// Stands in for the Compose engine: the segment collector of DispatchTask kind 14 (items from a builder position).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Segments {
    private Segments() {
    }

    /** The items from {@code position} on; the stand-in builder keeps no segments, so the list is empty. */
    public static List<Object> collect(Object builder, Object filter, int position, Object context) {
        return new ArrayList<>();
    }
}
