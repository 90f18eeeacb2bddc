// Stands in for the Compose engine: androidx.compose.ui.graphics.Brush (fill / stroke of a vector path).
package unnamed;

/** A brush; SolidColor (ui2) is one. Nothing is drawn here. */
public abstract class to {
    protected to() {
    }
}
