// Stands in for the Compose engine: a colour space's transfer function object (oetf / eotf: double -> double).
package unnamed;

public interface Primaries {
    double invoke(double x);
}
