// Stands in for the Compose engine: ReusableGraphicsLayerScope (the shared scope a graphics layer's block fills),
// and for Compose foundation text: the text-classification cache entry (both engine meanings of the name).
// The Ref$BooleanRef meaning (DataStoreWriter, DispatchLambda, FocusNode: new DataState(), flag / value /
// isInitialized) is served by the same class through its boolean element under those three names.
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.List;

/**
 * As a graphics-layer scope: shape, clip, size, layoutDirection, density, and the outline made
 * from them. As a classification entry: text, time, classification and drawables.
 */
public class DataState {
    /** A shape that makes an outline (Compose Shape.createOutline). */
    public interface OutlineShape {
        Measure createOutline(long size, Object layoutDirection, Object density);
    }

    public OutlineShape shape = new CornerShape(0f, 0f, 0f, 0f);
    public boolean clip;
    public long size;
    public Object layoutDirection = a31.Ltr;
    public Object density = new Density(1.0f, 1.0f);
    public Measure outline;

    /** The Ref$BooleanRef element under the three names its users give it. */
    public boolean flag;
    public boolean value;
    public boolean isInitialized;

    public CharSequence text;
    public long time;
    public TextClassification classification;
    public List drawables;

    public DataState() {
    }

    public DataState(CharSequence text, long time, TextClassification classification, List drawables) {
        this.text = text;
        this.time = time;
        this.classification = classification;
        this.drawables = drawables;
    }
}
