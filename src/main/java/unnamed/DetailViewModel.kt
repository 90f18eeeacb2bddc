// App class: a detail model (content, reply input, filter, page and their jobs); reset on logout.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** [reload] runs [loader] with the current page; the result or the error lands in [content]. */
class DetailViewModel(
    private val scope: CoroutineScope,
    private val loader: suspend (Int) -> Any?,
) {
    @JvmField var loadJob: JobHandle? = null
    @JvmField var pollJob: JobHandle? = null
    @JvmField val content: StateCell = StateCell(DetailContent())
    @JvmField val input: StateCell = StateCell(DetailInput())
    @JvmField val filter: StateCell = StateCell(DetailFilter())
    @JvmField val page: StateCell = StateCell(0)

    fun reload() {
        loadJob?.cancel(null)
        val p = page.value as Int
        content.update(null, (content.value as DetailContent).copy(loading = true, errorRes = null))
        loadJob = JobHandle(scope.launch {
            try {
                content.update(null, DetailContent(loader(p), false, null))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                content.update(null, DetailContent(null, false, ErrorMapper.messageRes(e)))
            }
        })
    }
}
