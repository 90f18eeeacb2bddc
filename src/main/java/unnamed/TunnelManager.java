/*
 * Controls one tunnel through a GoBackend. A shared state flow records the last requested action
 * or a failure, and stateFlow exposes a view of it. connect and disconnect first record the
 * requested action, then launch coroutines on the given scope to do the work. onFailure cancels
 * both jobs and stores a failed state. startMonitoring keeps at most one monitor job by cancelling
 * the previous one first. The version string is read once at construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Result.Failure;
import android.content.Context;

import org.amnezia.awg.backend.GoBackend;

public final class TunnelManager {
    public final CoroutineScope scope;
    public final GoBackend backend;
    public final Flow state;
    public final DerivedStateFlow stateFlow;
    public final String version;
    public Job2 backendJob;
    public Job2 monitorJob;
    public final TunnelEvents events;

    public TunnelManager(Context context, CoroutineScope primaryScope) {
        // getClass() makes a null scope fail at once with NullPointerException.
        primaryScope.getClass();
        this.scope = primaryScope;
        this.backend = new GoBackend(context.getApplicationContext());
        // The flow starts from an initial VpnState with no result.
        this.state = AppPickerUi.wrapNullable(new VpnState(null, 3));
        this.stateFlow = new DerivedStateFlow(this.state);
        Object value;
        try {
            value = this.backend.getVersion();
        } catch (Throwable th) {
            value = new Failure(th);
        }
        // Any Throwable from getVersion is caught and becomes the text "unknown", so construction
        // does not fail because of the backend.
        this.version = (String) (value instanceof Failure ? "unknown" : value);
        this.events = new TunnelEvents(this);
    }

    /**
     * Cancels the monitor job if one exists and clears the field, so calling it twice, or before
     * any monitor started, does nothing more.
     */
    public final void cancelMonitorJob() {
        Job job = this.monitorJob;
        if (job != null) {
            job.cancel(null);
        }
        this.monitorJob = null;
    }

    public final void connect(String str) {
        str.getClass();
        Object current;
        Flow state;
        do {
            // The loop repeats until compareAndSet succeeds. If another thread changes the state
            // between the read and the write, CONNECT is applied to that newer value rather than
            // overwriting it.
            state = this.state;
        } while (!state.compareAndSet(current = state.getValue(), VpnState.copy((VpnState) current, TunnelAction.CONNECT)));
        ConnectCoroutine block = new ConnectCoroutine(str, this, null);
        CoroutineScope coroutineScope = this.scope;
        CoroutineBuilders.launch(coroutineScope, null, block, 3);
    }

    public final void disconnect() {
        // Monitoring stops before the DISCONNECT action is recorded, so the monitor cannot keep
        // running after disconnect starts.
        cancelMonitorJob();
        Flow state;
        Object current;
        do {
            state = this.state;
        } while (!state.compareAndSet(current = state.getValue(), VpnState.copy((VpnState) current, TunnelAction.DISCONNECT)));
        DisconnectCoroutine block = new DisconnectCoroutine(this, null);
        CoroutineBuilders.launch(this.scope, null, block, 3);
    }

    public final void onFailure(int i, String str) {
        // Both jobs are cancelled before the failed state is published, with the message and
        // detail kept in a FailedResult.
        cancelBackendJob();
        cancelMonitorJob();
        VpnState failed = new VpnState(new FailedResult(i, str), 2);
        Flow flow = this.state;
        flow.getClass();
        flow.updateState(null, failed);
    }

    public final void startMonitoring() {
        // Cancelling first keeps only the newest ErrorCoroutine job in monitorJob.
        cancelMonitorJob();
        ErrorCoroutine block = new ErrorCoroutine(this, null);
        this.monitorJob = CoroutineBuilders.launch(this.scope, null, block, 3);
    }

    /**
     * Cancels the backend job if one exists and clears the field. A null field is left as it is.
     */
    public final void cancelBackendJob() {
        Job job = this.backendJob;
        if (job != null) {
            job.cancel(null);
        }
        this.backendJob = null;
    }
}
