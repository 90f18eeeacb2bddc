// Stands in for the Compose engine: androidx.compose.ui.graphics.vector.ImageVector.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** ImageVector.Builder: a(builder, nodes, fill) = addPath; b() = build. */
public class lt0 {
    public final String name;
    public final float width;
    public final float height;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tint;
    public final int blendMode;
    public final boolean autoMirror;
    private final List<Object> paths = new ArrayList<>();

    public lt0(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tint = tint;
        this.blendMode = blendMode;
        this.autoMirror = autoMirror;
    }

    public static void a(lt0 builder, List<?> nodes, Object fill) {
        builder.paths.add(new Object[] {new ArrayList<Object>(nodes), fill});
    }

    /**
     * Unlike the library's build, which carries viewport size, tint, blend mode and autoMirror and
     * throws on a second call, this keeps neither.
     */
    public mt0 b() {
        return new mt0(name, width, height, paths);
    }
}
