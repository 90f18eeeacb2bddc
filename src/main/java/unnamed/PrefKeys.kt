// App class: the DataStore preference keys of the app settings (SuspendTask cases 11-14, DataUpdateFunction).
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

object PrefKeys {
    /** Index of the light theme preset in ThemeValues.themeA. */
    @JvmField val keyLight: Preferences.Key<Int> = intPreferencesKey("theme_light")

    /** Index of the dark theme preset in ThemeValues.themeB. */
    @JvmField val keyDark: Preferences.Key<Int> = intPreferencesKey("theme_dark")

    /** Index of the accent preset in ThemeValues.themeC. */
    @JvmField val keyAccent: Preferences.Key<Int> = intPreferencesKey("theme_accent")

    /** RouteEvent name. */
    @JvmField val keyRouteEvent: Preferences.Key<String> = stringPreferencesKey("route_event")

    /** PreferenceChange name. */
    @JvmField val keyPrefChange: Preferences.Key<String> = stringPreferencesKey("preference_change")

    /** Selected tags. */
    @JvmField val keyTags: Preferences.Key<Set<String>> = stringSetPreferencesKey("tags")

    /** Ids of the announcements already shown, as decimal strings. */
    @JvmField val seenAnnouncements: Preferences.Key<Set<String>> = stringSetPreferencesKey("seen_announcements")
}
