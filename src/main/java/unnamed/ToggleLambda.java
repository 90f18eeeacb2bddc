// App class: opens a dialog of the rewards card (ScreenLambda: kind 2 the claim dialog, 3 the free test services).
package unnamed;

/** Function0 onClick: sets the dialog's visibility state. */
public final class ToggleLambda implements Action {
    private final MutableState dialog;
    private final int kind;

    public ToggleLambda(MutableState dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialog.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
