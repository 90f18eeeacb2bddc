// Stands in for the Compose engine: androidx.compose.ui.graphics.colorspace.ColorSpace.
package unnamed;

/** A Compose colour space: its name. */
public class ColorSpaceSpec {
    public final String name;

    public ColorSpaceSpec(String name) {
        this.name = name;
    }
}
