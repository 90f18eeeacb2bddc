// Stands in for the Compose engine: the DisposableEffect lambda (kind 3) of a view-bound controller (a Function1 the
// files call bn0): the effect returns the disposable that releases the controller.
package unnamed;

public final class ra implements bn0 {
    public final Object controller;
    public final int kind;

    public ra(Object controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    /** The effect: returns the onDispose action (releases the controller when it is a Disposable, else nothing). */
    @Override
    public Object i(Object effectScope) {
        return (Disposable) () -> {
            if (controller instanceof Disposable) {
                ((Disposable) controller).dispose();
            }
        };
    }
}
