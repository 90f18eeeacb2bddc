// Stands in for Compose foundation interaction.MutableInteractionSource (ButtonContent's name); see InteractionTracker.
package unnamed;

public class InteractionState extends InteractionTracker {
}
