// Stands in for Compose ui GraphicsLayerOwnerLayer / layer host state (shape, clip, outline bounds): nothing is drawn.
package unnamed;

/** The outline and clip a graphics layer last took from the shared layer scope. */
public class Host {
    /** The owner told when the layer must be redrawn. */
    public interface LayerOwner {
        void invalidateLayer();
    }

    /** The scope the layer block fills on every update (ReusableGraphicsLayerScope). */
    public static DataState sharedScope = new DataState();

    public Object shape;
    public boolean clip;
    public Rect2 outlineBounds;
    public Rect2 pixelBounds;
    public boolean attached;
    public LayerOwner owner = () -> { };
}
