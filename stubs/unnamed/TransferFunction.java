// Stands in for the Compose engine: androidx.compose.ui.graphics.colorspace.TransferParameters.
package unnamed;

/** The parametric transfer function's parameters. */
public class TransferFunction {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double gamma;

    public TransferFunction(double gamma, double a, double b, double c, double d, double e, double f) {
        this.gamma = gamma;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
