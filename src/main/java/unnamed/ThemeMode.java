// App class: the app theme setting (VpnController's settings default is ThemeMode.System).
package unnamed;

import net.zalnonia.android.R;

/** Stored by name: DispatchLambda case 7 hands it on as a ChannelListener, SuspendTask case 14 stores it as a PreferenceChange. */
public enum ThemeMode implements ChannelListener {
    System(R.string.settings_theme_system), Light(R.string.settings_theme_light), Dark(R.string.settings_theme_dark);

    /** The string resource a picker shows. */
    public final int label;

    ThemeMode(int label) {
        this.label = label;
    }
}
