// App class: state of a TaskRunner (RunningTaskState, StoppedTaskState; ActionSuspendLambda case 10).
package unnamed;

/** State of a periodic task. */
public abstract class TaskState {
    /** The value the task has reached (elapsed time, count ...). */
    public final Object value;

    protected TaskState(Object value) {
        this.value = value;
    }
}
