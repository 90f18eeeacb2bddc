// Stands in for Material3: the Shape of a segmented button (Surface's shape slot).
package unnamed;

/** A surface shape; nothing is drawn here, so it only has a name. */
public class SurfaceConfig {
    public final String name;

    public SurfaceConfig(String name) {
        this.name = name;
    }
}
