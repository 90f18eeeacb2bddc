// App class: the suspend lambda DispatchLambda case 10 launches (new ProfileRefreshCoroutine(owner, notify, null, 1)).
// ProfileRefreshCoroutine.kt holds its body as the top-level refreshProfile(ProfileSession, Boolean): on a text
// selection owner it copies the selected part and, with notify, collapses the selection. On the VpnController that
// DispatchLambda binds it to (the junk card's switch), it stores whether the junk filter is on.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Function2 (CoroutineScope, Continuation): the block CoroutineBuilders.t launches. */
public final class ProfileRefreshCoroutine implements Function2<Object, Object, Object> {
    public final Object owner;
    public final boolean notify;
    public final int kind;

    public ProfileRefreshCoroutine(Object owner, boolean notify, Continuation completion, int kind) {
        this.owner = owner;
        this.notify = notify;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (owner instanceof unnamed.compose.ProfileSession) {
            return ProfileRefreshCoroutineKt.refreshProfile((unnamed.compose.ProfileSession) owner, notify, (Continuation) continuation);
        }
        return SettingsUpdateTaskKt.storeJunkEnabled((VpnController) owner, notify, (Continuation) continuation);
    }
}
