// App class: the app's navigation graph: the navigator and the content of each route.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Routes map to their content (composer, changed). A route ending in "/*" matches any last path
 * part ("tickets/*" matches "tickets/42"); the content then gets the route through the
 * navigator's current().
 */
public final class NavGraphState {
    public final Navigator navigator;
    private final Map<String, Function2<Object, Object, ?>> routes = new LinkedHashMap<>();

    public NavGraphState(Navigator navigator) {
        this.navigator = navigator;
    }

    public NavGraphState route(String pattern, Function2<Object, Object, ?> content) {
        routes.put(pattern, content);
        return this;
    }

    /** The content of route, null when no pattern matches. */
    public Function2<Object, Object, ?> contentFor(String route) {
        Function2<Object, Object, ?> exact = routes.get(route);
        if (exact != null) {
            return exact;
        }
        for (Map.Entry<String, Function2<Object, Object, ?>> e : routes.entrySet()) {
            String pattern = e.getKey();
            if (pattern.endsWith("/*")) {
                String prefix = pattern.substring(0, pattern.length() - 1);
                if (route.startsWith(prefix) && route.indexOf('/', prefix.length()) < 0 && route.length() > prefix.length()) {
                    return e.getValue();
                }
            }
        }
        return null;
    }

    /** Adds every route of another builder (a Function1 taking this graph). */
    public NavGraphState with(Function1<NavGraphState, ?> builder) {
        builder.invoke(this);
        return this;
    }
}
