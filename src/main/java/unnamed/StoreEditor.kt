/*
 * Applies a preferences edit whose transform comes as an untyped suspend lambda, run inside
 * DataStore's edit block.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** androidx.datastore.preferences.core.PreferencesKt.edit; the transform is a suspend lambda in Function2 form. */
object StoreEditor {
    @Suppress("UNCHECKED_CAST")
    suspend fun edit(store: DataStore<Preferences>, transform: Function<*>): Preferences {
        val block = transform as Function2<MutablePreferences, Continuation<Unit>, Any?>
        // The block runs with the edit block's own continuation, so it may suspend; edit then
        // returns the preferences after the change.
        return store.edit { prefs -> suspendCoroutineUninterceptedOrReturn<Unit> { cont -> block.invoke(prefs, cont) } }
    }
}
