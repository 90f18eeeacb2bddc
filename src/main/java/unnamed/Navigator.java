// App class: the app's navigation: a back stack of routes ("connection" (home), "tickets", "tickets/new",
// "tickets/{id}" ...) in the ScreenStack, a Compose state list, so the navigation host recomposes on every move.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public class Navigator {
    /** The back stack, the route shown last; a Compose state list, so the navigation host recomposes on every move. */
    private final ScreenStack stack = new ScreenStack();
    private final List<Function1<ListHolder, ?>> listeners = new CopyOnWriteArrayList<>();

    /** Starts at home: ValueFactory 15 seeds the stack with "connection". */
    public Navigator() {
        stack.screens = (StateList) new ValueFactory(15).a();
    }

    /** The back stack, current route first (reading it in a composition subscribes to it). */
    public ListHolder holder() {
        List<String> items = new ArrayList<>();
        for (Object route : stack.screens) {
            items.add(0, (String) route);
        }
        return new ListHolder(items);
    }

    /** The route shown now. */
    public String current() {
        return (String) stack.screens.get(CommonUtils.lastIndex(stack.screens));
    }

    /** Shows route on top of the current one; the same route twice in a row is not stacked. */
    public void navigate(String route) {
        if (current().equals(route)) {
            return;
        }
        stack.screens.add(route);
        moved();
    }

    /** Replaces the whole stack with route (for example after login or logout). */
    public void reset(String route) {
        stack.screens.clear();
        stack.screens.add(route);
        moved();
    }

    /** Goes back one route (ActionSuspendLambda case 5 pops the stack); false when only one is left. */
    public boolean back() {
        int size = stack.screens.size();
        new ActionSuspendLambda(0, stack, ScreenStack.class, "pop", "pop()V", 0, 5).a();
        if (stack.screens.size() == size) {
            return false;
        }
        moved();
        return true;
    }

    /** Called with the new stack after every move (screen analytics). */
    public void addListener(Function1<ListHolder, ?> listener) {
        listeners.add(listener);
    }

    private void moved() {
        ListHolder holder = holder();
        for (Function1<ListHolder, ?> l : listeners) {
            l.invoke(holder);
        }
    }
}
