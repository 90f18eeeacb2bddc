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
