// App class: hides the bottom sheet (launched when the sheet's content is done).
package unnamed

import kotlinx.coroutines.CoroutineScope

/** LoaderTask(loader, null, 0). */
class LoaderTask(@JvmField val loader: Loader, completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loader.hide()
    }
}
