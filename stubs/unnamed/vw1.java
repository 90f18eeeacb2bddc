// Stands in for the Compose engine: PressInteraction.Press (PressEvent is this class under another name).
package unnamed;

/** A press at a packed position. */
public class vw1 implements nx0 {
    public final long pressPosition;

    public vw1(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
