// App class: the theme mode as SuspendTask case 14 stores it (value.name() under PrefKeys.keyPrefChange); ThemeMode is it.
package unnamed;

/** The theme mode; stored by name. */
public interface PreferenceChange {
    String name();
}
