/*
 * Animates a connection indicator's color and size toward targets chosen from the active and
 * pressed flags. Each animation uses a theme motion spec while active and an instant spec
 * otherwise. The two update wrappers both simply call runUpdate.
 */
package unnamed

internal suspend fun ConnectionViewModel.animateIndicatorColor() {
    val animation = colorAnimation
    // With no color animation set, no color is computed and nothing animates.
    if (animation != null) {
        // Falls back to the theme's default colors when none were supplied.
        val colors = customColors ?: IndicatorDefaults.colors(
            (ServiceLocator.lookup(this, ServiceKey.theme) as AppTheme).palette,
            ServiceLocator.lookup(this, StyleKey.current) as ContentStyle
        )
        val color = colors.colorFor(active, false, pressed)
        val spec = if (active) {
            ErrorMapper.motionSpec((ServiceLocator.lookup(this, ServiceKey.theme) as AppTheme).motion, 4)
        } else {
            SpecDefaults.instant()
        }
        animation.animateTo(color, spec)
    }
}

internal suspend fun ConnectionViewModel.animateIndicatorSize() {
    val animation = sizeAnimation
    // Both flags are needed for activeSize; for example, active but not pressed animates to
    // inactiveSize.
    val size = if (pressed && active) activeSize else inactiveSize
    val spec = if (active) {
        ErrorMapper.motionSpec((ServiceLocator.lookup(this, ServiceKey.theme) as AppTheme).motion, 1)
    } else {
        SpecDefaults.instant()
    }
    animation.animateTo(size, spec)
}

internal suspend fun ConnectionViewModel.runIndicatorUpdate() {
    runUpdate()
}

internal suspend fun ConnectionViewModel.rerunIndicatorUpdate() {
    runUpdate()
}
