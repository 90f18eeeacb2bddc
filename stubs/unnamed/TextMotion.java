// Stands in for the Compose engine: androidx.compose.ui.text.style.TextMotion (opaque, copied through).
package unnamed;

/** Text motion (Static / Animated); carried only. */
public final class TextMotion {

    public final boolean animated;

    private TextMotion(boolean animated) {
        this.animated = animated;
    }
}
