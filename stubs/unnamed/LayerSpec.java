// Stands in for the Compose engine: androidx.compose.ui.graphics.GraphicsLayerElement (its properties).
package unnamed;

/** Graphics-layer properties a layer block copies into its scope. */
public class LayerSpec {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float shadowElevation;
    public float cameraDistance = 8.0f;
    public float rotation;
    public Object shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;
    public int compositingStrategy;
    public RenderEffectSpec renderEffect;
}
