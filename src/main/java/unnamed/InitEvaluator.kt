// App class: evaluates each /init answer: maintenance notice, announcements not yet seen, and the release
// check (UpdateSession.onInit).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.zalnonia.android.api.Announcement
import net.zalnonia.android.api.InitResponse

class InitEvaluator(
    @JvmField val api: Source,
    private val announcements: AnnouncementStore,
    private val onRelease: (InitResponse) -> Unit,
) {
    /** The /init answers to evaluate (StartupContinuation case 1 collects them). */
    interface Source {
        val initResponses: Flow<InitResponse>
    }

    private val latestState = MutableStateFlow<InitResponse?>(null)
    private val unseenState = MutableStateFlow<List<Announcement>>(emptyList())

    /** The last /init answer. */
    val latest: StateFlow<InitResponse?> get() = latestState

    /** Announcements of the last answer not shown yet. */
    val unseen: StateFlow<List<Announcement>> get() = unseenState

    suspend fun evaluate(init: InitResponse) {
        latestState.value = init
        val seen = announcements.seenIds()
        val list = (init.announcements as? List<*>).orEmpty()
        unseenState.value = list.filterIsInstance<Announcement>().filter { it.announcementId !in seen }
        onRelease(init)
    }

    /** Marks [announcement] seen (it is not shown again) and drops it from [unseen]. */
    suspend fun dismiss(announcement: Announcement) {
        announcements.markSeen(announcement)
        unseenState.value = unseenState.value - announcement
    }
}
