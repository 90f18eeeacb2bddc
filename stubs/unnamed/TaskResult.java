// Stands in for OkHttp 5: RoutePlanner.ConnectResult (plan, next plan, failure).
package unnamed;

/** The result of a connect attempt. */
public class TaskResult {
    public final Object plan;
    public final Object nextPlan;
    public final Throwable throwable;

    public TaskResult(Object plan, Object nextPlan, Throwable throwable) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }

    /** The $default constructor: mask bit 2 leaves nextPlan unset. */
    public TaskResult(Object plan, Throwable throwable, int mask) {
        this(plan, null, throwable);
    }

    public boolean isSuccess() {
        return nextPlan == null && throwable == null;
    }
}
