// Stands in for the Compose engine: androidx.compose.ui.graphics.SolidColor (a Brush).
package unnamed;

/** A solid-colour brush. */
public class ui2 extends to {
    public final long color;

    public ui2(long color) {
        this.color = color;
    }
}
