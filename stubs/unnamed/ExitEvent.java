// Stands in for Compose foundation interaction.HoverInteraction.Exit.
package unnamed;

public class ExitEvent extends ek0 {
    public final EnterEvent enter;

    public ExitEvent(EnterEvent enter) {
        super(enter);
        this.enter = enter;
    }
}
