// Stands in for Compose graphics DrawScope (drawscope.DrawScope): nothing is drawn here.
package unnamed;

public interface DrawingScope {
    /** DrawContext: the canvas the scope draws on. */
    interface DrawContext {
        LayerCanvas getCanvas();
    }

    DrawContext getDrawContext();

    /** Packed Size (float bits, width high). */
    long getSize();
}
