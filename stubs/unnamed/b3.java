// Stands in for the Compose engine: R8-merged statics (Material3 buttons and Card, RenderEffect default,
// Float VectorConverter) and kotlinx.coroutines' flow NULL symbol (minified b3).
package unnamed;

/**
 * Static holder. i = TextButton, d = Button / OutlinedButton, e = Card: each emits a node with its
 * click and runs its content in it. t = the default RenderEffect (null), x = Float.VectorConverter,
 * q = the NULL symbol kotlinx.coroutines' flows use for a null value.
 */
public final class b3 {
    private b3() {
    }

    public static ze2 t = null;
    public static final VectorConverter x = AnimationSpecs.defaultSpec;
    public static final Object q = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults). */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content,
            Object composer, int changed, int defaults) {
        ComposeNodes.emit(composer, "TextButton", null, enabled ? onClick : null, null, content, ComposeNodes.SCOPE, modifier);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults). */
    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object content, Object composer, int changed, int defaults) {
        ComposeNodes.emit(composer, "Button", null, enabled ? onClick : null, null, content, ComposeNodes.SCOPE, modifier);
    }

    /** Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults). */
    public static void e(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer,
            int changed, int defaults) {
        ComposeNodes.emit(composer, "Card", null, null, null, content, ComposeNodes.SCOPE, modifier);
    }
}
