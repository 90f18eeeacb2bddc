// Stands in for the Compose engine: the default rounding an ItemHolder is built with (round to the nearest pixel).
package unnamed;

public final class RoundingDefaults {
    private RoundingDefaults() {
    }

    public static final Object DEFAULT = new Object() {
        @Override
        public String toString() {
            return "RoundToNearest";
        }
    };
}
