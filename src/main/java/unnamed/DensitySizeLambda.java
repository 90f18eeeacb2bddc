// App class: the size callback of an app composed modifier: stores the measured size in dp into a state.
package unnamed;

/**
 * new DensitySizeLambda(density, size, kind): called with the measured size (a packed IntSize:
 * width in the high 32 bits, height in the low); stores the size in dp as a packed TimeValue.
 */
public final class DensitySizeLambda implements MatrixProvider {
    public final Object density;
    public final MutableState size;
    public final int kind;

    public DensitySizeLambda(Object density, MutableState size, int kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    private float scale() {
        try {
            Object d = density.getClass().getMethod("getDensity").invoke(density);
            float f = ((Number) d).floatValue();
            return f > 0 ? f : 1f;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return 1f;
        }
    }

    @Override
    public Object invoke(Object packedSize) {
        long packed = packedSize instanceof Number ? ((Number) packedSize).longValue() : 0L;
        float s = scale();
        int width = Math.round((int) (packed >>> 32) / s);
        int height = Math.round((int) packed / s);
        size.setValue(new TimeValue(((long) width << 32) | (height & 0xFFFFFFFFL)));
        return kotlin.Unit.INSTANCE;
    }
}
