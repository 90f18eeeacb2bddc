// Stands in for Compose foundation layout Arrangement.Horizontal: nothing is laid out, so only the spacing is kept.
package unnamed;

/** A horizontal arrangement (SpacedArrangement is one): the space between children in dp. */
public interface HorizontalArrangement {
    /** Space between children in dp. */
    default float getSpacing() {
        return 0.0f;
    }
}
