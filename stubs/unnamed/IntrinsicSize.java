// Stands in for Compose foundation layout.WindowInsets (its four sides as the intrinsic-size files read them); IntrinsicSizeElement also compares it as a value.
package unnamed;

/** maxWidth / maxHeight = getLeft / getRight, minWidth / minHeight = getTop / getBottom, in pixels. */
public interface IntrinsicSize {
    int maxWidth(Density density, LayoutDirection mode);

    int maxHeight(Density density, LayoutDirection mode);

    int minWidth(Density density);

    int minHeight(Density density);
}
