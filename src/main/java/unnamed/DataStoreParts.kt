// The androidx.datastore parts DataStoreWriter and SerialRunner name: the writer that stores new data, the shared atomic counter, and the update function called
// in its one-argument suspend form.
package unnamed

import androidx.datastore.core.DataStore
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Writes new data to the [store] (DataStoreImpl.writeData): the store's data becomes [value]. */
class DataWriter(private val store: DataStore<Any?>) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun write(value: Any?, updateCache: Boolean) {
        store.updateData { value }
    }
}

/** androidx.datastore.core.AtomicInt: an atomic int [counter] starting at [initial]. */
class AtomicHolder(initial: Int) {
    @JvmField val counter: AtomicInteger = AtomicInteger(initial)
}

/** The update function run on the current data: invoke(data, continuation) in suspend form. */
suspend operator fun DataUpdateFunction.invoke(data: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { completion -> f(data, completion) }
