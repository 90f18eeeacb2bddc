// Stands in for the Compose engine: the overscroll effect's pointer-input/draw helper built with (null, null, callback):
// it holds the invalidation callback that redraws the overscroll (nothing is drawn in the stand-in).
package unnamed;

public class ScrollDispatcher {
    public final Object pointerInput;
    public final Object draw;
    public final Object callback;

    public ScrollDispatcher(Object pointerInput, Object draw, Object callback) {
        this.pointerInput = pointerInput;
        this.draw = draw;
        this.callback = callback;
    }
}
