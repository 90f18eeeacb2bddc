// Stands in for the Compose engine: DensityKt.Density(1f) (the default density of a graphics layer).
package unnamed;

/** defaultDensity() = Density(1f). */
public final class Densities {
    private Densities() {
    }

    public static Density defaultDensity() {
        return new Density(1.0f, 1.0f);
    }
}
