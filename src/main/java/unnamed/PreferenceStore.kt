// App class: the app's settings preferences store (VpnController.preferenceStore; StepSuspendLambda reads through it
// with ServiceLocator.runOn). It is the DataStore it wraps.
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first

class PreferenceStore(private val store: DataStore<Preferences>) : DataStore<Preferences> by store {

    /** The "settings" store of the app. */
    constructor(context: Context) : this(DispatcherUtils.named(context, "settings"))

    /** The current preferences. */
    suspend fun read(): Preferences = store.data.first()

    /** The current value of [key], or null. */
    suspend fun <T> get(key: Preferences.Key<T>): T? = read()[key]
}
