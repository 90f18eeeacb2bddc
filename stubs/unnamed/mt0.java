// Stands in for the Compose engine: androidx.compose.ui.graphics.vector.ImageVector.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A vector image: its name, sizes and path data (nothing is drawn here). */
public class mt0 {
    public final String name;
    public final float width;
    public final float height;
    public final List<Object> paths;

    public mt0(String name, float width, float height, List<Object> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = new ArrayList<>(paths);
    }
}
