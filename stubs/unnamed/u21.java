// Stands in for the Compose engine: androidx.compose.ui.graphics.layer.CompositingStrategy.
package unnamed;

/** A compositing strategy; a is Auto. */
public final class u21 {
    public static final u21 a = new u21(0);
    public static final u21 b = new u21(1);
    public static final u21 c = new u21(2);

    public final int value;

    private u21(int value) {
        this.value = value;
    }
}
