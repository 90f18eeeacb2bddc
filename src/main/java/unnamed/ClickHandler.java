// App class: the back button of the rewards dialog's picker steps: returns the dialog to its first step.
package unnamed;

/**
 * new ClickHandler(screenState, 26..29): kinds 26 (source list), 27 (target list), 28 (service)
 * and 29 (service type) each leave their step; the dialog goes back to its start (EmptyState), where
 * the reward choice is made again.
 */
public final class ClickHandler implements qm0 {
    public final MutableState screenState;
    public final int kind;

    public ClickHandler(MutableState screenState, int kind) {
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        screenState.setValue(EmptyState.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
