// Stands in for the Compose engine: the runtime's OperationErrorContext, which DispatchTask kind 14 also
// uses as the source of the items after a group (both meanings of the name).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** items: the known items; itemsAfter(group) the items after it; hasMore() whether any remain. */
public class Context2 {
    public final List<Object> items = new ArrayList<>();

    public List itemsAfter(Integer group) {
        return new ArrayList<>(items);
    }

    public boolean hasMore() {
        return !items.isEmpty();
    }
}
