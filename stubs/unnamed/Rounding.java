// Stands in for kotlin.math roundToInt (served behaviour: ties round up, NaN fails), as R8 outlined it.
package unnamed;

public final class Rounding {
    private Rounding() {
    }

    public static int round(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
