// Stands in for the Compose engine: androidx.compose.ui.graphics.ReusableGraphicsLayerScope.
package unnamed;

/** The graphics-layer scope a layer block writes into: the values are kept, nothing is drawn. */
public class LayerScope {
    public DensityValue density = new DensityValue(1.0f);
    public float cameraDistance = 8.0f;
    public int dirtyFlags;
    public int compositingStrategy;
    public Object renderEffect;
    public float shadowElevation;
    public Object shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
    public float rotation;

    /**
     * These setters only store the value and never touch dirtyFlags, unlike Compose, whose setters
     * also flag each changed property as mutated.
     */
    public void setShadowElevation(float v) {
        shadowElevation = v;
    }

    public void setShape(Object v) {
        shape = v;
    }

    public void setClip(boolean v) {
        clip = v;
    }

    public void setAmbientShadowColor(long v) {
        ambientShadowColor = v;
    }

    public void setSpotShadowColor(long v) {
        spotShadowColor = v;
    }

    public void setScaleX(float v) {
        scaleX = v;
    }

    public void setScaleY(float v) {
        scaleY = v;
    }

    public void setAlpha(float v) {
        alpha = v;
    }

    public void setTranslationX(float v) {
        translationX = v;
    }

    public void setRotation(float v) {
        rotation = v;
    }

    /** The scope's density. */
    public static final class DensityValue {
        private final float density;

        public DensityValue(float density) {
            this.density = density;
        }

        public float getDensity() {
            return density;
        }
    }
}
