// App class: navigation between the app's screens by route (ScreenLambda kind 1 and ComposeLambda go to
// "connection" after a node is picked). A route ("connection", "tickets/new" ... see Routes) is pushed on the
// screen stack, whose last entry is the screen shown; back pops it (ScreenStack).
package unnamed;

/** Goes to a screen by route. */
public class Navigator {
    public final ScreenStack stack;

    public Navigator(ScreenStack stack) {
        this.stack = stack;
    }

    /** Shows the screen of {@code route}; going to the screen already shown does nothing. */
    public void navigate(String route) {
        int size = stack.screens.size();
        if (size > 0 && route.equals(stack.screens.get(size - 1))) {
            return;
        }
        stack.push(route);
    }

    /** Goes back one screen; false when only the first screen is left. */
    public boolean back() {
        return stack.pop();
    }
}
