// Stands in for Compose runtime DisposableEffectResult objects (onDispose blocks merged into one class).
package unnamed;

import android.app.Dialog;

/** onDispose { }: kind 10 dismisses the dialog it was made for; the other kinds have nothing to undo here. */
public final class DisposeAction implements Disposable {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 10 && target instanceof Dialog) {
            ((Dialog) target).dismiss();
        } else if (target instanceof Disposable) {
            ((Disposable) target).dispose();
        }
    }
}
