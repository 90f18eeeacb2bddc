// Stands in for the Compose engine: androidx.compose.foundation.interaction.PressInteraction.Press (a key or pointer press).
package unnamed;

public class SessionItem {
    /** Packed offset of the press. */
    public final long pressPosition;

    public SessionItem(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
