// App class: the auth DataStore of the app (the store AuthRepository reaches as context.authDataStore).
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

object DispatcherUtils {
    private val stores = HashMap<String, DataStore<Preferences>>()

    /** The auth preferences store of [context]'s app: one instance per file, as DataStore requires. */
    @JvmStatic
    fun storeOf(context: Context): DataStore<Preferences> = named(context, "auth")

    /** The preferences store [name] of [context]'s app (files/datastore/[name].preferences_pb). */
    @JvmStatic
    fun named(context: Context, name: String): DataStore<Preferences> {
        val app = context.applicationContext ?: context
        val file = File(File(app.filesDir, "datastore"), "$name.preferences_pb")
        synchronized(stores) {
            return stores.getOrPut(file.absolutePath) {
                PreferenceDataStoreFactory.create(produceFile = { file })
            }
        }
    }
}
