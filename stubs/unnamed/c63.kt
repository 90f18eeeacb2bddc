// Stands in for merged statics (minified c63): kotlinx.coroutines BuildersKt.launch$default / withContext,
// ChannelKt.Channel$default, and Compose's padding modifiers.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/**
 * Static holder. t = launch$default, I = withContext (suspend form for Kotlin callers, continuation
 * form for the hand-written state machines), e = Channel$default; A / y / x / w / H = padding
 * modifiers (which return their modifier: nothing is laid out), x also PaddingValues(0).
 */
object c63 {
    @JvmStatic
    fun t(scope: Any?, context: Any?, block: Any?, mask: Int): LaunchedJob = CoroutineLauncher.launch(scope, context, block, mask)

    @JvmStatic
    @JvmName("I\$suspend")
    suspend fun I(context: Any?, block: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> CoroutineLauncher.withContext(context, block, cont) }

    @JvmStatic
    fun I(context: Any?, block: Any?, continuation: Any?): Any? = CoroutineLauncher.withContext(context, block, continuation)

    /** Channel$default(capacity, onBufferOverflow, onUndeliveredElement, mask): a channel of that capacity, other arguments default. */
    @JvmStatic
    fun e(capacity: Int, mask: Int, marker: Any?): Channel<Any?> = Channel(capacity)

    /** PaddingValues(0). */
    @JvmField
    val x: ContentPadding = ContentPadding(0.0f)

    @JvmStatic
    fun <T> A(modifier: T, start: Float, top: Float, end: Float, bottom: Float, mask: Int): T = modifier

    @JvmStatic
    fun <T> y(modifier: T, horizontal: Float, vertical: Float, mask: Int): T = modifier

    @JvmStatic
    fun <T> x(modifier: T, horizontal: Float, vertical: Float): T = modifier

    @JvmStatic
    fun <T> w(modifier: T, all: Float): T = modifier

    @JvmStatic
    fun <T> H(modifier: T, values: Any?): T = modifier
}
