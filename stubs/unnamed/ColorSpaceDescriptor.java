// Stands in for the Compose engine: androidx.compose.ui.graphics.colorspace.Rgb.
package unnamed;

/**
 * An RGB colour space: white point, transfer parameters (or null), transform, primaries, oetf /
 * eotf and the value range.
 */
public class ColorSpaceDescriptor extends ColorSpaceSpec {
    public final WhitePoint whitePoint;
    public final TransferFunction transferParameters;
    public final float[] transform;
    public final float[] primaries;
    public final Primaries oetf;
    public final Primaries eotf;
    public final float min;
    public final float max;

    public ColorSpaceDescriptor(String name, float[] primaries, WhitePoint whitePoint, float[] transform, Primaries oetf, Primaries eotf,
            float min, float max, TransferFunction transferParameters) {
        super(name);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
        this.transferParameters = transferParameters;
    }

    /** A white point (x, y chromaticity): toXyz() = {x / y, 1, (1 - x - y) / y}. */
    public static final class WhitePoint {
        public final float x;
        public final float y;

        public WhitePoint(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public float[] toXyz() {
            return new float[] {x / y, 1.0f, (1.0f - x - y) / y};
        }
    }
}
