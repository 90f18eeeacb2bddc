// Stands in for Compose material3 Surface (SurfaceKt, minified): a "Surface" node holding its content.
package unnamed;

public final class fm2 {
    private fm2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, xw content, yn0 composer, int changed, int defaults) {
        Dividers.emit(composer, "Surface", null, null, null, content);
    }
}
