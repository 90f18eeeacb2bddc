// App class: the app's navigation: a back stack of routes ("connection" (home), "tickets", "tickets/new",
// "tickets/{id}" ...) kept in a Compose state, so the navigation host recomposes on every move.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public class Navigator {
    private final MutableState stack;
    private final List<Function1<ListHolder, ?>> listeners = new CopyOnWriteArrayList<>();

    public Navigator(String start) {
        this.stack = UiHelpers.createMutableState(new ListHolder(Collections.singletonList(start)));
    }

    /** The back stack, current route first (reading it in a composition subscribes to it). */
    public ListHolder holder() {
        return (ListHolder) stack.getValue();
    }

    /** The route shown now. */
    public String current() {
        return holder().items.get(0);
    }

    /** Shows route on top of the current one; the same route twice in a row is not stacked. */
    public void navigate(String route) {
        List<String> items = holder().items;
        if (items.get(0).equals(route)) {
            return;
        }
        List<String> next = new ArrayList<>(items.size() + 1);
        next.add(route);
        next.addAll(items);
        set(next);
    }

    /** Replaces the whole stack with route (for example after login or logout). */
    public void reset(String route) {
        set(Collections.singletonList(route));
    }

    /** Goes back one route; false when only one is left. */
    public boolean back() {
        List<String> items = holder().items;
        if (items.size() <= 1) {
            return false;
        }
        set(new ArrayList<>(items.subList(1, items.size())));
        return true;
    }

    /** Called with the new stack after every move (screen analytics). */
    public void addListener(Function1<ListHolder, ?> listener) {
        listeners.add(listener);
    }

    private void set(List<String> items) {
        ListHolder holder = new ListHolder(new ArrayList<>(items));
        stack.setValue(holder);
        for (Function1<ListHolder, ?> l : listeners) {
            l.invoke(holder);
        }
    }
}
