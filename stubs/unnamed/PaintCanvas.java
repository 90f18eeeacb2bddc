// Stands in for the Compose engine: the canvas a text paragraph paints on (androidx.compose.ui.graphics.Canvas).
package unnamed;

/** Canvas a paragraph paints on (nothing is drawn). */
public class PaintCanvas {
}
