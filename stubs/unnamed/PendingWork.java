// Stands in for the Compose engine: a unit of pending work whose finish() releases it (DispatchTask kind 0).
package unnamed;

public class PendingWork {
    public boolean finished;

    public void finish() {
        finished = true;
    }
}
