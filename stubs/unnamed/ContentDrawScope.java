// Stands in for the Compose engine: androidx.compose.ui.graphics.drawscope.ContentDrawScope.
package unnamed;

/** The draw scope of a draw modifier; drawContent() draws the content (nothing is drawn here). */
public interface ContentDrawScope {
    default void drawContent() {
    }
}
