// App class: the DataStore key of the selected service (VpnController.selectService writes it).
@file:JvmName("SelectedServiceKey")

package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey

val SELECTED_SERVICE_ID: Preferences.Key<Long> = longPreferencesKey("selected_service_id")
