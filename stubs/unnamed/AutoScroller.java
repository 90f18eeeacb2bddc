// Stands in for the Compose engine: foundation's auto-scroller (drag-and-scroll stepping).
package unnamed;

/**
 * scrollBy(scope, delta) scrolls the scope; awaitStep(...) waits for the next step and says whether
 * to go on. Nothing scrolls here: the step ends the loop at once (false).
 */
public class AutoScroller {
    public float scrollBy(Object scope, float delta) {
        if (scope instanceof ActionScope) {
            return ((ActionScope) scope).scrollBy(delta);
        }
        return delta;
    }

    public static Object awaitStep(Object stepper, Object config, Object position, Object host, Object valueHolder, long delayMs,
            Object continuation) {
        return Boolean.FALSE;
    }
}
