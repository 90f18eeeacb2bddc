// Stands in for the Compose engine: the Recomposer's runner-job completion handler (an R8-merged lambda).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * new CompletionAction(28, runner, cause): when the runner job completes, the recomposer keeps the
 * close cause (the job's, else the given one) and its state becomes ShutDown.
 */
public final class CompletionAction implements Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final CompositionRunner runner;
    public final Throwable cause;

    public CompletionAction(int kind, CompositionRunner runner, Throwable cause) {
        this.kind = kind;
        this.runner = runner;
        this.cause = cause;
    }

    @Override
    public kotlin.Unit invoke(Throwable jobCause) {
        synchronized (runner.stateLock) {
            Throwable closeCause = cause;
            if (closeCause == null) {
                closeCause = jobCause;
            } else if (jobCause != null && jobCause != closeCause) {
                closeCause.addSuppressed(jobCause);
            }
            runner.closeCause = closeCause;
            runner.stateFlow.setValue(RunnerState.ShutDown);
        }
        return kotlin.Unit.INSTANCE;
    }
}
