// Stands in for the Compose engine: androidx.compose.ui.graphics.GraphicsLayerScopeKt.DefaultShadowColor (Color.Black).
package unnamed;

public final class qp0 {
    private qp0() {
    }

    /** Color.Black packed as Compose does: ARGB 0xFF000000 in the high 32 bits. */
    public static final long a = 0xFF000000L << 32;
}
