// Stands in for Compose foundation interaction.FocusInteraction.Focus.
package unnamed;

public class FocusEvent extends dk0 {
}
