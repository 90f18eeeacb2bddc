// Stands in for Compose foundation interaction.InteractionSource (its flow of interactions); see InteractionTracker.
package unnamed;

public class InteractionStream extends InteractionState {
}
