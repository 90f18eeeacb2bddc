// Stands in for the Compose engine: a pointer-event wait (awaitPointerEvent with a timeout) whose pending completion is
// failed when the time runs out.
package unnamed;

public class ServerListItemHolder {
    /** The waiting continuation; fail(result) resumes it with a failure. */
    public interface Completion {
        void fail(Object failure);
    }

    public Completion completion;
}
