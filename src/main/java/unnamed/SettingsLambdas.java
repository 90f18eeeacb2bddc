// App class: button contents of the settings screen (ScreenLambda: diagnosticsContent, "copy diagnostics").
package unnamed;

import net.zalnonia.android.R;

/** Settings button contents. */
public final class SettingsLambdas {
    private SettingsLambdas() {
    }

    public static final xw diagnosticsContent = UiParts.label(-1960531513, R.string.settings_diagnostics);
}
