// Stands in for Compose foundation layout WindowInsets helpers (WindowInsets.Companion.safeDrawing, Modifier.windowInsetsPadding).
package unnamed;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static InsetsValue insets(ComposerState composer) {
        return InsetsValue.NONE;
    }

    /** Pads by the insets: they are zero here, so the modifier comes back unchanged. */
    public static UiModifier insetsPadding(UiModifier modifier, InsetsValue insets) {
        return modifier;
    }
}
