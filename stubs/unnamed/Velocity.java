// Stands in for the Compose engine: a 1-D VelocityTracker (its sample ring), Size.center, and
// Animatable.animateTo$default (animations reach their target at once).
package unnamed;

/** A 1-D velocity tracker and two static helpers merged under this name. */
public class Velocity {
    /** Ring of samples (each a long[]{time, float bits}). */
    public final Object[] samples = new Object[20];
    public int index;

    public Velocity() {
    }

    void addDataPoint(long timeMillis, float value) {
        index = (index + 1) % samples.length;
        samples[index] = new long[] {timeMillis, Float.floatToRawIntBits(value)};
    }

    /** Size.center: half of each packed float dimension. */
    public static long center(long size) {
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float h = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /** animateTo$default(animatable, target, spec, initialVelocity, block, mask): sets the target at once. */
    public static Object animateTo(Object animatable, Object targetValue, Object spec, Object initialVelocity,
            Object block, int mask) {
        if (animatable instanceof tb) {
            return tb.a((tb) animatable, targetValue, spec, null, mask);
        }
        if (animatable instanceof MutableState) {
            ((MutableState) animatable).setValue(targetValue);
        }
        return kotlin.Unit.INSTANCE;
    }
}
