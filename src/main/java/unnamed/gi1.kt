package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** androidx.datastore.preferences.core.MutablePreferences under its minified name: e(key, value) is set. */
typealias gi1 = MutablePreferences

@Suppress("UNCHECKED_CAST")
fun MutablePreferences.e(key: Preferences.Key<*>, value: Any?) {
    set(key as Preferences.Key<Any?>, value)
}
