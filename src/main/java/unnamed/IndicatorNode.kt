// IndicatorNode and hu0 are ConnectionViewModel (gaps: SAME), the Compose Modifier.Node that animates an
// indicator's color and size from its interaction source; the Kotlin files read its members under other names,
// which are here as extensions on the Java class. Also Animatable.animateTo (FlowSender) as a suspend call and the
// theme values the indicator reads from AppTheme.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The color Animatable (tunnelState), made on attach. */
val ConnectionViewModel.colorAnimation: FlowSender?
    get() = tunnelState

/** The size Animatable (uiState). */
val ConnectionViewModel.sizeAnimation: FlowSender
    get() = uiState

/** The colors given by the caller (network); null means the theme's defaults. */
val ConnectionViewModel.customColors: DurationPolicy?
    get() = network

/** Whether the indicator is active (autoConnect). */
val ConnectionViewModel.active: Boolean
    get() = autoConnect

/** Whether the indicator is pressed (loading). */
val ConnectionViewModel.pressed: Boolean
    get() = loading

/** The size while pressed and active (initialScale). */
val ConnectionViewModel.activeSize: Float
    get() = initialScale

/** The size otherwise (targetScale). */
val ConnectionViewModel.inactiveSize: Float
    get() = targetScale

/** hu0.z: the pressed flag (loading), as the interaction collector (MultiCaseCollector case 5) sets it. */
var ConnectionViewModel.z: Boolean
    get() = loading
    set(value) {
        loading = value
    }

/** hu0.U0(): the pressed flag changed, so the color and size animations run again (launchUpdates). */
fun ConnectionViewModel.U0() {
    launchUpdates()
}

/**
 * Collects the node's interactions into the pressed flag until the node's scope ends: the steps of
 * collectUpdates(continuation), as a suspend call (the Java method's void return can't report a suspension).
 */
suspend fun ConnectionViewModel.runUpdate() {
    loading = false
    repository.flow.collect(MultiCaseCollector(5, ArrayList<Any?>(), this))
}

/** Animatable.animateTo(target, spec): FlowSender.send with the defaults mask. */
suspend fun FlowSender.animateTo(target: Any?, spec: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> FlowSender.send(this, target, spec, cont, 12) }

/** The color scheme the theme was given (the theme local's value is a ProfileSettings). */
val AppTheme.palette: Any?
    get() = (this as ProfileSettings).palette

/** The theme's motion scheme. */
val AppTheme.motion: Any?
    get() = (this as ProfileSettings).motion
