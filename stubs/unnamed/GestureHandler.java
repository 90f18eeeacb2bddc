// Stands in for Compose foundation text context-menu click lambdas (kind 16: send a RemoteAction).
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** onClick of a text-classification menu item: sends the action's intent. */
public final class GestureHandler implements Function0<Object> {
    public final int kind;
    public final Object target;

    public GestureHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (target instanceof RemoteAction) {
            try {
                ((RemoteAction) target).getActionIntent().send();
            } catch (PendingIntent.CanceledException ignored) {
                // The intent's owner cancelled it: nothing to send.
            }
        }
        return Unit.INSTANCE;
    }
}
