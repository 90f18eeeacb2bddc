// Stands in for the Compose engine: FocusInteraction.Unfocus.
package unnamed;

/** The end of a focus interaction. */
public class UnfocusEvent implements nx0 {
    public final FocusEvent focus;

    public UnfocusEvent(FocusEvent focus) {
        this.focus = focus;
    }
}
