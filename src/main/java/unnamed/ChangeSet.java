// App class: a theme preset (light scheme, dark scheme and accent), persisted by SuspendTask case 11.
package unnamed;

/** The theme presets offered by the settings screen; ChangeSetStore.all lists them in order. */
public enum ChangeSet {
    CLASSIC("Classic", "light", "dark", "blue"),
    OCEAN("Ocean", "light", "dark", "teal"),
    FOREST("Forest", "light", "dark", "green"),
    SUNSET("Sunset", "light", "dark", "orange"),
    CONTRAST("High contrast", "white", "black", "yellow");

    /** The name shown on the preset's button. */
    public final String label;
    /** Light colour scheme id (one of ThemeValues.themeA). */
    public final Object light;
    /** Dark colour scheme id (one of ThemeValues.themeB). */
    public final Object dark;
    /** Accent colour id (one of ThemeValues.themeC). */
    public final Object accent;

    ChangeSet(String label, String light, String dark, String accent) {
        this.label = label;
        this.light = light;
        this.dark = dark;
        this.accent = accent;
    }
}
