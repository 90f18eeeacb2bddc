package unnamed

/** androidx.datastore.preferences.core.Preferences.Key under its minified name. */
typealias cw1 = androidx.datastore.preferences.core.Preferences.Key<*>
