// Stands in for the Compose engine: animation defaults for Offset (Offset.VectorConverter and its visibility threshold).
package unnamed;

/** offsetConverter: Offset's TwoWayConverter; offsetThreshold: packed Offset(0.5f, 0.5f). */
public final class AnimationDefaults {
    private AnimationDefaults() {
    }

    public static final OffsetConverter offsetConverter = new OffsetConverter();
    public static final long offsetThreshold = ((long) Float.floatToRawIntBits(0.5f) << 32)
            | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
}
