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

    /** The split-tunnel mode's name (AppFilterMode). */
    @JvmField val keyRouteEvent: Preferences.Key<String> = stringPreferencesKey("app_filter_mode")

    /** The theme mode's name (ThemeMode). */
    @JvmField val keyPrefChange: Preferences.Key<String> = stringPreferencesKey("theme_mode")

    /** The package names the split-tunnel mode selects. */
    @JvmField val keyTags: Preferences.Key<Set<String>> = stringSetPreferencesKey("app_filter_apps")

    /** Ids of the announcements already shown, as decimal strings. */
    @JvmField val seenAnnouncements: Preferences.Key<Set<String>> = stringSetPreferencesKey("seen_announcements")
}
