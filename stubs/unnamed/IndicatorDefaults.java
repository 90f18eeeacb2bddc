// Stands in for Compose material3 indicator defaults (the default indicator colors).
package unnamed;

public final class IndicatorDefaults {
    private IndicatorDefaults() {
    }

    /** The default colors: primary when active, outline otherwise (packed Colors). */
    public static DurationPolicy colors(Object palette, Object style) {
        return new DurationPolicy(0xFF6750A4L << 32, 0xFF79747EL << 32);
    }
}
