// App class: view model of the status screen (ActionSuspendLambda cases 15 and 18 call refresh).
package unnamed;

/** Reloads the status with the function it was given. */
public class StatusViewModel implements Refreshable {
    private final Runnable loader;

    public StatusViewModel(Runnable loader) {
        this.loader = loader;
    }

    @Override
    public void refresh() {
        if (loader != null) {
            loader.run();
        }
    }
}
