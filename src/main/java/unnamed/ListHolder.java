// App class: the navigation back stack as a value: the routes, the current one first.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListHolder {
    /** Routes, current route first. */
    public final List<String> items;

    public ListHolder(List<String> items) {
        this.items = Collections.unmodifiableList(items);
    }

    @Override
    public String toString() {
        return "ListHolder" + items;
    }
}
