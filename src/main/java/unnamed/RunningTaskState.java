// App class: TaskState while the task runs.
package unnamed;

/** The task runs; value is what it has reached so far. */
public final class RunningTaskState extends TaskState {
    public RunningTaskState(Object value) {
        super(value);
    }

    @Override
    public String toString() {
        return "Running(" + value + ")";
    }
}
