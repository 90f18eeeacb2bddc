// Stands in for the Compose engine: Color(long) / Color(r, g, b) constructors, and a restartable composable
// that provides its value to its content.
package unnamed;

/**
 * colorOf(argb) = Color(argb) packed ((argb & 0xffffffff) << 32, sRGB); rgb(r, g, b) = Color(r, g, b).
 * render(session, provider, content, composer, changed) runs its content (nothing else of it is drawn).
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long colorOf(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long rgb(int red, int green, int blue) {
        long argb = 0xff000000L | ((red & 0xff) << 16) | ((green & 0xff) << 8) | (blue & 0xff);
        return colorOf(argb);
    }

    public static void render(Object session, Object provider, Object content, ComposerState composer, int changed) {
        composer.startRestartGroup(-1263584405);
        ComposeNodes.runContent(content, null, composer);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                render(session, provider, content, (ComposerState) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
