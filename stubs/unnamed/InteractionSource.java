// Stands in for Compose foundation interaction.MutableInteractionSource (new MutableInteractionSource()); see InteractionTracker.
package unnamed;

public class InteractionSource extends InteractionStream {
    public InteractionSource() {
    }
}
