// Stands in for the Compose engine: androidx.compose.foundation.interaction.Interaction.
package unnamed;

/** An interaction (press, drag, focus ...). */
public interface nx0 {
}
