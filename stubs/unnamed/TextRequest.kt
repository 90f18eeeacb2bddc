// Stands in for a library suspend block run in the source dispatcher (ReportCoroutine); its owner is
// not shown in the first commit, so it completes at once.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The block withContext runs for report [id] with [tag]. */
class TextRequest(val id: Long, val tag: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
