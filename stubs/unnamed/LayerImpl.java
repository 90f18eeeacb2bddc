// Stands in for the Compose engine: androidx.compose.ui.graphics.layer.GraphicsLayerImpl.
package unnamed;

/** The layer implementation: neutral transform values; position and pivot are kept, recording does nothing. */
public class LayerImpl {
    public int x;
    public int y;
    public long size;
    public long pivotOffset;

    public float getTranslationX() {
        return 0.0f;
    }

    public float getTranslationY() {
        return 0.0f;
    }

    public float getRotationX() {
        return 0.0f;
    }

    public float getRotationY() {
        return 0.0f;
    }

    public float getRotationZ() {
        return 0.0f;
    }

    public float getScaleX() {
        return 1.0f;
    }

    public float getScaleY() {
        return 1.0f;
    }

    public void setPosition(int x, int y, long size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }

    public void setPivotOffset(long pivotOffset) {
        this.pivotOffset = pivotOffset;
    }

    /** Records the layer's drawing (nothing is drawn in the stand-in). */
    public void record(Object density, Object layoutDirection, LayerData layer, Object drawBlock) {
    }
}
