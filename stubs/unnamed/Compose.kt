// Stands in for the Compose engine: StateFlow.collectAsState (SnapshotStateKt); compiled as class ComposeKt.
@file:JvmName("ComposeKt")

package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * collectAsState: a remembered state that holds the flow's value; while the caller stays in the
 * composition a LaunchedEffect keyed by the flow copies each new value into it.
 */
fun collectAsState(flow: Any?, composer: ComposerState, changed: Int): AnimatedValue {
    @Suppress("UNCHECKED_CAST")
    val source = flow as StateFlow<Any?>
    var remembered = composer.rememberedValue()
    if (remembered === ComposerEmpty.INSTANCE) {
        remembered = AnimatedValue(source.value)
        composer.updateRememberedValue(remembered)
    }
    val state = remembered as AnimatedValue
    val collect: suspend (Any?) -> Unit = { source.collect { state.setValue(it) } }
    Effects.launchedEffect(collect, composer, source)
    return state
}

/**
 * RectHelper_androidKt.toComposeRect: the Compose Rect (Rect2) of an android.graphics.RectF. Typed
 * by the caller (a Rect2), made by ComposeNodes.newRect2.
 */
@Suppress("UNCHECKED_CAST")
fun <T> toRect2(rect: android.graphics.RectF): T = ComposeNodes.newRect2(rect.left, rect.top, rect.right, rect.bottom) as T
