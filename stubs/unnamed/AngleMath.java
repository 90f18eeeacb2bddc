// Stands in for androidx.graphics.shapes utilities (angle, positive modulo, two pi).
package unnamed;

/** androidx.graphics.shapes Utils: angle(x, y) = atan2(y, x), mod = positive modulo, period = 2 pi. */
public final class AngleMath {
    private AngleMath() {
    }

    public static final float period = (float) (Math.PI * 2);

    public static float angle(float x, float y) {
        return (float) ((Math.atan2(y, x) + period) % period);
    }

    public static float mod(float value, float modulus) {
        float r = value % modulus;
        return r < 0 ? r + modulus : r;
    }
}
