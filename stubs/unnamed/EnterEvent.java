// Stands in for Compose foundation interaction.HoverInteraction.Enter.
package unnamed;

public class EnterEvent extends dk0 {
}
