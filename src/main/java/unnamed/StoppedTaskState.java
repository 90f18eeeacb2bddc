// App class: TaskState after the task was stopped; keeps the value it had reached.
package unnamed;

/** The task was stopped at value. */
public final class StoppedTaskState extends TaskState {
    public StoppedTaskState(Object value) {
        super(value);
    }

    @Override
    public String toString() {
        return "Stopped(" + value + ")";
    }
}
