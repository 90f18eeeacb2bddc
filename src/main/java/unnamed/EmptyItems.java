// App class: the list model's items before anything is loaded (or after logout).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyItems {
    public static final EmptyItems INSTANCE = new EmptyItems();

    /** No items. */
    public final List<Object> items = Collections.emptyList();

    private EmptyItems() {
    }

    @Override
    public String toString() {
        return "EmptyItems";
    }
}
