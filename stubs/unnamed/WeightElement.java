// Stands in for the Compose engine: LayoutWeightElement under another name (see WeightModifier).
package unnamed;

/** weight(weight, fill). */
public class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
