// App class: a setting choice persisted by name (SuspendTask case 14 stores value.name() under PrefKeys.keyPrefChange).
package unnamed;

/** Which preference screen change the user made last; stored by name. */
public enum PreferenceChange {
    None, Theme, Language, Routing, Tags
}
