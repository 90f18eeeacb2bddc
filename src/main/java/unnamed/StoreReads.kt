// App code: the read through a DataStore that ServiceLocator.runOn hands on to (StepSuspendLambda case 1).
package unnamed

import androidx.datastore.core.DataStore
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

object StoreReads {
    /** Reads the store's current data and runs [step] (a suspend (data) lambda in Function2 form) on it. */
    @JvmStatic
    suspend fun runOn(store: DataStore<*>, step: Function2<Any?, Any?, Any?>): Any? {
        val data = store.data.first()
        return suspendCoroutineUninterceptedOrReturn { completion -> step.invoke(data, completion) }
    }
}
