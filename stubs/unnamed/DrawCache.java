// Stands in for Compose ui graphics.drawscope.CanvasDrawScope / rect cache: nothing is drawn here.
package unnamed;

public final class DrawCache {
    public DrawCache() {
    }
}
