// Stands in for the Compose engine: the coroutine bodies of the indicator node (ConnectionViewModel, material3's
// indicator Modifier.Node), which ConnectionViewModel launches as new SettingsSaveCoroutine(this, null, kind). The
// first commit's SettingsSaveCoroutine.kt declares no such class; the bodies are IndicatorAnimationCoroutine.kt's.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launch block (scope, continuation) of one indicator coroutine: kind 0 animates the color, kind 1 the size,
 * kind 2 collects the node's interactions into its pressed flag (onAttach).
 */
class SettingsSaveCoroutine(
    private val node: ConnectionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = when (kind) {
            0 -> { { node.animateIndicatorColor() } }
            1 -> { { node.animateIndicatorSize() } }
            else -> { { node.runIndicatorUpdate() } }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
