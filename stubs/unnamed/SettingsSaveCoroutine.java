// Stands in for the Compose engine: the coroutine bodies of the indication node (ConnectionViewModel, a Compose
// Modifier.Node despite its name), R8-merged under one class name: new SettingsSaveCoroutine(node, null, kind).
// Kind 2 (launched on attach) collects the node's interactions; kind 0 animates its colour and kind 1 its size
// (IndicatorAnimationCoroutine.kt). (SettingsSaveCoroutine.kt only declares VpnController.saveSettings; its class is
// SettingsSaveCoroutineKt.)
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A suspend (CoroutineScope) -> Unit block for launch. */
public final class SettingsSaveCoroutine implements Function2<Object, Object, Object> {
    public final ConnectionViewModel node;
    public final int kind;

    public SettingsSaveCoroutine(ConnectionViewModel node, Continuation completion, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                return IndicatorAnimationCoroutineKt.animateIndicatorColor(node, continuation);
            case 1:
                return IndicatorAnimationCoroutineKt.animateIndicatorSize(node, continuation);
            default:
                // An interaction flow is hot: its collection never ends by itself, it stays suspended until the
                // job is cancelled (which resumes the continuation with the cancellation).
                node.collectUpdates(continuation);
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }
}
