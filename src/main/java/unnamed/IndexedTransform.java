/*
 * Places items of the given sizes within totalSize and writes their positions into outPositions;
 * the weight defaults to 0.
 */
package unnamed;

public interface IndexedTransform {

    default float getWeight() {
        return 0.0f;
    }

    void transform(DensityScope density, int totalSize, int[] sizes, int[] outPositions);
}
