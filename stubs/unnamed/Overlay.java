// Stands in for the Compose engine: a Material3 sheet/overlay state that a launched task shows.
package unnamed;

/** visible: whether it shows; show() makes it visible at once (no animation here). */
public class Overlay {
    public final AnimatedValue visible = new AnimatedValue(Boolean.FALSE);

    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    public void hide() {
        visible.setValue(Boolean.FALSE);
    }
}
