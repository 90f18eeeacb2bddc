// Stands in for the Compose engine: androidx.compose.ui.graphics.RenderEffect (nothing is drawn here).
package unnamed;

public class RenderEffectSpec {
}
