// App class: the app's screen back stack (ActionSuspendLambda case 5 pops it, keeping at least one screen).
package unnamed;

/** The screens, last one shown. */
public final class ScreenStack {
    public final StateList screens;

    public ScreenStack(StateList screens, Object start) {
        this.screens = screens;
        if (screens.isEmpty() && start != null) {
            screens.add(start);
        }
    }

    public void push(Object screen) {
        screens.add(screen);
    }

    /** Goes back one screen; the last one stays. */
    public boolean pop() {
        if (screens.size() > 1) {
            screens.remove(screens.size() - 1);
            return true;
        }
        return false;
    }
}
