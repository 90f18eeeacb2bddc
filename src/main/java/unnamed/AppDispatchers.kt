// App class: the settings repository: the stored settings as a flow, read from the settings DataStore.
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The app settings: [settings] reads them from [context]'s settings store ([Store.dataStore]). */
class AppDispatchers(androidContext: Context) {
    /** The app context together with its settings DataStore (VpnController edits context.dataStore). */
    @JvmField val context: Store = Store(androidContext.applicationContext ?: androidContext)

    /**
     * Maps every DataStore emission through read, so each missing key takes its default and a
     * stored mode or theme name that valueOf rejects falls back to All or System instead of
     * failing the flow.
     */
    val settings: Flow<ConnectionDescriptor> = context.dataStore.data.map { read(it) }

    /** Stores the MTU. */
    suspend fun setMtu(mtu: Int) {
        // edit applies the change as one atomic update of the store, after which settings emits a
        // descriptor with the new MTU.
        context.dataStore.edit { it[MTU] = mtu }
    }

    class Store(@JvmField val android: Context) {
        /**
         * A property initializer, so each Store asks DispatcherUtils.named once for the store
         * named settings; AppDispatchers builds its Store from the application context when there
         * is one.
         */
        val dataStore: DataStore<Preferences> = DispatcherUtils.named(android, "settings")
    }

    /**
     * Keys of the settings store; the split-tunnel mode, its selected apps and the theme live
     * under PrefKeys keys instead, read from the same Preferences.
     */
    companion object {
        @JvmField val SELECTED_SERVICE = longPreferencesKey("selected_service_id")
        @JvmField val SELECTED_CONNECTION = longPreferencesKey("selected_connection_id")
        /**
         * The tunnel id is stored as a string while the service and connection ids are longs.
         */
        @JvmField val SELECTED_TUNNEL = stringPreferencesKey("selected_tunnel_id")
        @JvmField val MTU = intPreferencesKey("mtu")
        @JvmField val AUTO_CONNECT = booleanPreferencesKey("auto_connect")
        @JvmField val TIMEOUT = intPreferencesKey("timeout")
        @JvmField val RETRIES = intPreferencesKey("retries")
        @JvmField val INTERVAL = intPreferencesKey("interval")
        @JvmField val PARALLELISM = intPreferencesKey("parallelism")
        /**
         * The junk keys feed DialogState in the order enabled, count, min, max, s1, s2, defaulting
         * to off, 4, 40, 70, 0 and 0.
         */
        @JvmField val JUNK_ENABLED = booleanPreferencesKey("junk_enabled")
        @JvmField val JUNK_COUNT = intPreferencesKey("junk_count")
        @JvmField val JUNK_MIN = intPreferencesKey("junk_min")
        @JvmField val JUNK_MAX = intPreferencesKey("junk_max")
        @JvmField val JUNK_S1 = intPreferencesKey("junk_s1")
        @JvmField val JUNK_S2 = intPreferencesKey("junk_s2")

        /** The settings in [prefs], with the defaults VpnController starts from. */
        @JvmStatic
        fun read(prefs: Preferences): ConnectionDescriptor = ConnectionDescriptor(
            ServiceSelection(prefs[SELECTED_SERVICE], prefs[SELECTED_CONNECTION], prefs[SELECTED_TUNNEL]),
            prefs[MTU] ?: 1420,
            prefs[AUTO_CONNECT] ?: true,
            prefs[TIMEOUT] ?: 3,
            prefs[RETRIES] ?: 1,
            prefs[INTERVAL] ?: 3,
            prefs[PARALLELISM] ?: 0,
            AppFilter(
                runCatching { AppFilterMode.valueOf(prefs[PrefKeys.keyRouteEvent] ?: "All") }.getOrDefault(AppFilterMode.All),
                prefs[PrefKeys.keyTags] ?: emptySet(),
            ),
            runCatching { ThemeMode.valueOf(prefs[PrefKeys.keyPrefChange] ?: "System") }.getOrDefault(ThemeMode.System),
            DialogState(prefs[JUNK_ENABLED] ?: false, prefs[JUNK_COUNT] ?: 4, prefs[JUNK_MIN] ?: 40, prefs[JUNK_MAX] ?: 70,
                prefs[JUNK_S1] ?: 0, prefs[JUNK_S2] ?: 0),
        )
    }
}
