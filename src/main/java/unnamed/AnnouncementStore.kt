// App class: the ids of announcements already shown, kept in the settings DataStore.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.first
import net.zalnonia.android.api.Announcement

/** Ids are stored as decimal strings under "seen_announcements" (PrefKeys.seenAnnouncements). */
class AnnouncementStore(@JvmField val dataStore: DataStore<Preferences>) {
    /** The ids of the announcements already shown. */
    suspend fun seenIds(): Set<Long> =
        (dataStore.data.first()[KEY] ?: emptySet()).mapNotNullTo(LinkedHashSet()) { it.toLongOrNull() }

    /** Marks one announcement as shown (DataUpdateFunction case 5 adds its id to the stored ones). */
    suspend fun markSeen(announcement: Announcement) {
        StoreEditor.edit(dataStore, DataUpdateFunction(this, announcement, null, 5))
    }

    companion object {
        @JvmField val KEY: Preferences.Key<Set<String>> = stringSetPreferencesKey("seen_announcements")
    }
}
