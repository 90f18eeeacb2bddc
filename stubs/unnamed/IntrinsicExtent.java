// Stands in for Compose foundation layout.IntrinsicSize (Min, Max) and Modifier.height(IntrinsicSize) with its
// IntrinsicHeightElement.
package unnamed;

public enum IntrinsicExtent {
    Min,
    Max;

    /** Modifier.height(intrinsicSize): the modifier then an intrinsic-height element of that extent. */
    public static UiModifier height(UiModifier modifier, IntrinsicExtent extent) {
        return modifier.then(new HeightElement(extent));
    }

    /** IntrinsicHeightElement: the height follows the content's min or max intrinsic height; carried only. */
    public static final class HeightElement implements UiModifier {
        public final IntrinsicExtent extent;

        public HeightElement(IntrinsicExtent extent) {
            this.extent = extent;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof HeightElement && ((HeightElement) o).extent == extent;
        }

        @Override
        public int hashCode() {
            return extent.hashCode();
        }
    }
}
