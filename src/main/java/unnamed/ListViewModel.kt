// App class: a paged list model (query, items, load and refresh jobs); reset on logout.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * [load] runs [loader] with the current [query] and stores the result in [items] (the loaded list,
 * or a Throwable when the load failed); [items] holds EmptyItems.INSTANCE before the first load.
 */
class ListViewModel(
    private val scope: CoroutineScope,
    private val loader: suspend (ListQuery) -> List<Any?>,
) {
    @JvmField var loadJob: JobHandle? = null
    @JvmField var refreshJob: JobHandle? = null
    @JvmField val query: StateCell = StateCell(ListQuery(15, null))
    @JvmField val items: StateCell = StateCell(EmptyItems.INSTANCE)

    fun load() {
        loadJob?.cancel(null)
        val q = query.value as ListQuery
        loadJob = JobHandle(scope.launch {
            try {
                items.update(null, loader(q))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                items.update(null, e)
            }
        })
    }
}
