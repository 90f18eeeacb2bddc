// Stands in for Compose foundation layout.WindowInsets (its four sides as the intrinsic-size files read them); IntrinsicSizeElement also compares it as a value.
package unnamed;

/** maxWidth / maxHeight = getLeft / getRight, minWidth / minHeight = getTop / getBottom, in pixels. */
public interface IntrinsicSize {
    int maxWidth(Writer density, IntrinsicMeasureMode mode);

    int maxHeight(Writer density, IntrinsicMeasureMode mode);

    int minWidth(Writer density);

    int minHeight(Writer density);
}
