// Stands in for the Compose engine: Density (the value of LocalDensity as ComposeLambdaAdapter reads it).
package unnamed;

/** A Density: density, fontScale, roundToPx / toPx. */
public class ComposedFactory extends Density {
    public ComposedFactory(float density, float fontScale) {
        super(density, fontScale);
    }
}
