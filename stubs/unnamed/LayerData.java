// Stands in for the Compose engine: androidx.compose.ui.graphics.layer.GraphicsLayer.
package unnamed;

/** A graphics layer: its position, size, pivot and outline state, with the recording impl behind it. */
public class LayerData {
    public final LayerImpl impl = new LayerImpl();
    public long pivotOffset = 9205357640488583168L;
    public long topLeft;
    public long size;
    public long pivotSetting = 9205357640488583168L;
    public boolean outlineDirty;
    public Object density;
    public Object layoutDirection;
    public Object drawCallback;
    public Object drawLambda;

    /** Recomputes the outline (nothing is drawn, so there is none to compute). */
    public void refreshOutline() {
        outlineDirty = false;
    }
}
