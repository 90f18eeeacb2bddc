// App class: the app's screen back stack (ActionSuspendLambda case 5 pops it, keeping at least one screen).
package unnamed;

/** The screens, last one shown. */
public final class ScreenStack {
    public StateList screens;
}
