// Stands in for the Compose engine: the fixed-size placeable of an intrinsics measurement (FixedSizeIntrinsicsPlaceable).
package unnamed;

/** A placeable of a fixed size; variant tells which intrinsic path made it. */
public final class MeasuredSize extends MeasuredLayout {
    public final int variant;

    public MeasuredSize(int width, int height, int variant) {
        this.width = width;
        this.height = height;
        this.variant = variant;
    }
}
