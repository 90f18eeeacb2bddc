// Stands in for the Compose engine: Density as a scope (the density an arrangement or a draw scope gives).
package unnamed;

/** A Density: roundToPx(dp). */
public interface DensityScope {
    default float getDensity() {
        return 1.0f;
    }

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
