// Stands in for the Compose engine: the drawBehind / drawWithContent modifier element (a callback); nothing is drawn.
package unnamed;

/** A draw-callback modifier element. */
public class zj0 implements UiModifier {
    public final bn0 callback;

    public zj0(bn0 callback) {
        this.callback = callback;
    }
}
