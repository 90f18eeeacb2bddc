// App class: the size callback of the app's composed modifiers (ComposeLambdaAdapter kinds 8 and 13): it gets the
// measured size in pixels (a packed IntSize: width high, height low) and stores it in dp (a packed pair of floats,
// TimeValue) into the size state that StateReader hands on.
package unnamed;

import kotlin.Unit;

/** new DensitySizeLambda(density, size, kind): size in px -> size state in dp. */
public final class DensitySizeLambda implements MatrixProvider {
    public final ComposedFactory density;
    public final ValueState size;
    public final int kind;

    public DensitySizeLambda(ComposedFactory density, ValueState size, int kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object measured) {
        long packed = measured instanceof TimeValue ? ((TimeValue) measured).packed : ((Number) measured).longValue();
        float d = density != null && density.getDensity() > 0f ? density.getDensity() : 1f;
        float widthDp = (int) (packed >> 32) / d;
        float heightDp = (int) packed / d;
        size.setValue(new TimeValue(TimeValue.pack(widthDp, heightDp)));
        return Unit.INSTANCE;
    }
}
