// App class (a holder, R8 merged statics of several libraries): the session store's preference keys (the app's,
// handed on to SessionData). Its library members hand on: launch, withContext and withDispatcher to
// CoroutineLauncher (kotlinx.coroutines BuildersKt), and to the engine stand-in fillWidth, Material3's text-field
// layout (compose) and the navigation entry renderer (renderEntry) to ComposeNodes; its padding modifiers to
// ComposerConstants2, intrinsicHeight to IntrinsicExtent, windowInsetsPadding to InsetsHelper, drawWith to
// DrawModifiers and applyFill to UiModifier.then.
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Static holder (one class; R8 merged statics of several libraries into it). Coroutine members hand
 * on to kotlinx.coroutines; modifier members hand on to the engine stand-in (nothing is laid out or
 * drawn here); compose is the Material3 text-field layout and renderEntry the animated navigation
 * entry, which run their content.
 */
object CoroutineBuilders {
    /** launch$default(scope, context, block, mask). */
    @JvmStatic
    fun launch(scope: Any?, context: Any?, block: Any?, mask: Int): LaunchedJob = CoroutineLauncher.launch(scope, context, block, mask)

    /** launch$default under its minified name. */
    @JvmStatic
    fun t(scope: Any?, context: Any?, block: Any?, mask: Int): LaunchedJob = CoroutineLauncher.launch(scope, context, block, mask)

    /** withContext(context, block). */
    @JvmStatic
    suspend fun withContext(context: Any?, block: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> CoroutineLauncher.withContext(context, block, cont) }

    /** withContext whose caller waits outside a coroutine (StartupContinuation lost its continuation): runs blocking. */
    @JvmStatic
    fun withDispatcher(context: Any?, block: Any?): Any? = CoroutineLauncher.runBlocking(context, block)

    /** Session store keys (app): session id, endpoint, timestamp and region; the keys SessionData reads back. */
    @JvmField
    val keySessionId: Preferences.Key<String> = SessionData.keySessionId

    @JvmField
    val keyEndpoint: Preferences.Key<String> = SessionData.keyEndpoint

    @JvmField
    val keyTimestamp: Preferences.Key<Long> = SessionData.keyTimestamp

    @JvmField
    val keyRegion: Preferences.Key<String> = SessionData.keyRegion

    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun <T> padding(modifier: T, values: Any?): T = ComposerConstants2.padding(modifier, values)

    /** Modifier.padding(all). */
    @JvmStatic
    fun <T> padding(modifier: T, all: Float): T = ComposerConstants2.padding(modifier, all)

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun <T> padding(modifier: T, horizontal: Float, vertical: Float): T = ComposerConstants2.paddingSymmetric(modifier, horizontal, vertical, 0)

    /** Modifier.padding$default(start, top, end, bottom, mask). */
    @JvmStatic
    fun <T> padding(modifier: T, start: Float, top: Float, end: Float, bottom: Float, mask: Int): T = ComposerConstants2.paddingEdges(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun <T> paddingAll(modifier: T, all: Float): T = ComposerConstants2.padding(modifier, all)

    @JvmStatic
    fun <T> paddingEach(modifier: T, start: Float, top: Float, end: Float, bottom: Float, mask: Int): T = ComposerConstants2.paddingEdges(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun <T> paddingSymmetric(modifier: T, horizontal: Float, vertical: Float, mask: Int): T = ComposerConstants2.paddingSymmetric(modifier, horizontal, vertical, mask)

    @JvmStatic
    fun <T> paddingDefault(modifier: T, horizontal: Float, vertical: Float, mask: Int): T = ComposerConstants2.paddingSymmetric(modifier, horizontal, vertical, mask)

    /** Modifier.windowInsetsPadding(insets). */
    @JvmStatic
    fun windowInsetsPadding(modifier: UiModifier, insets: InsetsValue): UiModifier = InsetsHelper.insetsPadding(modifier, insets)

    /** WindowInsets.systemBars (no insets here). */
    @JvmField
    val systemBarInsets: InsetsValue = InsetsValue.NONE

    /** Modifier.drawBehind(block). */
    @JvmStatic
    fun drawWith(modifier: UiModifier, block: MatrixProvider): UiModifier = DrawModifiers.drawWithCache(modifier, block)

    /** Modifier.height(IntrinsicSize). */
    @JvmStatic
    fun <T> intrinsicHeight(modifier: T, extent: IntrinsicExtent): T = IntrinsicExtent.height(modifier, extent)

    /** modifier.then(fill element). */
    @JvmStatic
    fun applyFill(modifier: UiModifier, fill: Any?): UiModifier = modifier.then(fill)

    /** fillMaxWidth(). */
    @JvmField
    val fillWidth: Any = ComposeNodes.fillMaxWidth()

    /**
     * Material3 text-field layout (colors, content, modifier, three slot lambdas, shape, four packed
     * values, container, composer, changed): it lays out the decoration slots, here by running each
     * composable slot in order.
     */
    @JvmStatic
    fun compose(
        colors: Any?, content: Any?, modifier: Any?, leadingIcon: Any?, outlinePadding: Any?, placeholder: Any?,
        shape: Any?, stateHolder: Long, textStyle: Long, trailingIcon: Long, layoutDirection: Long, container: Any?,
        composer: Any?, changed: Int,
    ) {
        ComposeNodes.textFieldLayout(leadingIcon, placeholder, content, outlinePadding, composer as ComposerState)
    }

    /**
     * AnimatedContent entry of a navigation scene: (targetState, modifier, transitionSpec,
     * onDuplicate, label, contentKey, content, composer, changed). Transitions end at once, so the
     * content runs for the target state.
     */
    @JvmStatic
    fun renderEntry(
        target: Any?, modifier: Any?, transitionSpec: Any?, onDuplicate: Any?, label: Any?, contentKey: Any?,
        content: Any?, composer: Any?, changed: Int,
    ) {
        ComposeNodes.renderEntry(target, content, composer as ComposerState)
    }
}
