// Stands in for the Compose engine: androidx.compose.ui.graphics.RenderEffect (nothing is drawn here).
package unnamed;

/** A render effect. */
public abstract class ze2 {
    protected ze2() {
    }
}
