// Stands in for the Compose engine: the draw lambda (drawWithContent) of a segmented button; nothing is drawn.
package unnamed;

/** drawWithContent { ... } for a toggle (kind 5): draws nothing here. */
public class ToggleDrawer implements MatrixProvider {
    public final Object pressed;
    public final boolean checked;
    public final int kind;

    public ToggleDrawer(Object pressed, boolean checked, int kind) {
        this.pressed = pressed;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
