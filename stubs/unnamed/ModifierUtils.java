// Stands in for the Compose engine: Modifier.padding(horizontal, vertical) and Modifier.background(color, shape)
// (androidx.compose.foundation), and Modifier.clip(shape) (androidx.compose.ui.draw).
package unnamed;

/** padding, background and clip add nothing that is drawn or laid out here; the modifier passes on. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return modifier;
    }

    public static UiModifier clip(UiModifier modifier, Object shape) {
        return modifier;
    }
}
