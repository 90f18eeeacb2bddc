// App class: the table of the app's navigation routes (type of Routes.table, read by SuspendTask case 4).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The navigation routes of the app. */
public final class RouteTable {
    public final List<String> routes;

    public RouteTable(String... routes) {
        this.routes = Collections.unmodifiableList(Arrays.asList(routes));
    }

    public boolean contains(String route) {
        return routes.contains(route);
    }
}
