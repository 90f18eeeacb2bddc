// Stands in for the Compose engine: PressInteraction.Cancel (CancelEvent is this class under another name).
package unnamed;

/** The cancellation of a press. */
public class uw1 implements nx0 {
    public final vw1 press;

    public uw1(vw1 press) {
        this.press = press;
    }
}
