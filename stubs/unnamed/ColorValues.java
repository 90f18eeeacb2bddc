// Stands in for Material3: a colour set parameter (e.g. the colours of a content composable).
package unnamed;

/** A colour set: container and content colours. */
public class ColorValues {
    public final long containerColor;
    public final long contentColor;

    public ColorValues(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
