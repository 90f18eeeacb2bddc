// App class: view model of the account session (ActionSuspendLambda: refresh(), job, state).
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Loads the account profile into [state] (a [SessionState]). */
class SessionViewModel(private val api: ApiRepository, private val scope: CoroutineScope) {
    @JvmField var job: JobHandle? = null
    @JvmField val state: StateCell = StateCell(SessionState())

    /** Reloads the profile; a load already running is kept. */
    fun refresh() {
        if (job?.isActive == true) return
        job = JobHandle(scope.launch {
            // The profile shown before goes, so an earlier account's profile never shows while this one loads.
            state.update(null, SessionState(loading = true))
            try {
                val profile = api.getProfile()
                state.update(null, SessionState(false, profile, null, null))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                state.update(null, (state.value as SessionState).copy(loading = false, errorRes = ErrorMapper.messageRes(e)))
            }
        })
    }
}
