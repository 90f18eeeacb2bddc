// Stands in for the Compose engine: a Material3 SheetState (isVisible, show, hide).
package unnamed;

/** isRunning(): whether the sheet is visible; show / hide change it at once. */
public class Loader {
    public final AnimatedValue visible;

    public Loader(boolean visible) {
        this.visible = new AnimatedValue(Boolean.valueOf(visible));
    }

    public Loader() {
        this(false);
    }

    public boolean isRunning() {
        return Boolean.TRUE.equals(visible.getValue());
    }

    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    public void hide() {
        visible.setValue(Boolean.FALSE);
    }
}
