// Stands in for Compose material ripple's StateLayer.handleInteraction: animates to the latest interaction.
package unnamed

interface InteractionAnimator {
    suspend fun animateTo(interaction: Any?)
}
