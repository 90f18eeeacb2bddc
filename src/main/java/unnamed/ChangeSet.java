// App class: a theme preset (light scheme, dark scheme and accent), persisted by SuspendTask case 11.
package unnamed;

import net.zalnonia.android.R;

/** The theme presets offered by the settings screen; ChangeSetStore.all lists them in order. */
public enum ChangeSet {
    CLASSIC(R.string.settings_preset_classic, "light", "dark", "blue"),
    OCEAN(R.string.settings_preset_ocean, "light", "dark", "teal"),
    FOREST(R.string.settings_preset_forest, "light", "dark", "green"),
    SUNSET(R.string.settings_preset_sunset, "light", "dark", "orange"),
    CONTRAST(R.string.settings_preset_contrast, "white", "black", "yellow");

    /** The name shown on the preset's button (a string resource). */
    public final int label;
    /** Light colour scheme id (one of ThemeValues.themeA). */
    public final Object light;
    /** Dark colour scheme id (one of ThemeValues.themeB). */
    public final Object dark;
    /** Accent colour id (one of ThemeValues.themeC). */
    public final Object accent;

    ChangeSet(int label, String light, String dark, String accent) {
        this.label = label;
        this.light = light;
        this.dark = dark;
        this.accent = accent;
    }
}
