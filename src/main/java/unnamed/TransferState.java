// App class: the transfer screen state as the Java screens read it (ScreenLambda: loading, error, errorRes, targets,
// selectedServerId, cooldownUntil). TransferController keeps it as its Kotlin subclass ScreenUiState.
package unnamed;

import net.zalnonia.android.api.TransferTargets;

/** The fields of the transfer screen state. */
public abstract class TransferState {
    public final boolean loading;
    public final Object error;
    public final Integer errorRes;
    public final TransferTargets targets;
    public final Long selectedServerId;
    public final Number cooldownUntil;

    protected TransferState(boolean loading, Object error, Integer errorRes, TransferTargets targets, Long selectedServerId, Number cooldownUntil) {
        this.loading = loading;
        this.error = error;
        this.errorRes = errorRes;
        this.targets = targets;
        this.selectedServerId = selectedServerId;
        this.cooldownUntil = cooldownUntil;
    }
}
