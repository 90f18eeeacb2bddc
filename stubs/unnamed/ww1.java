// Stands in for the Compose engine: PressInteraction.Release (ReleaseEvent is this class under another name).
package unnamed;

/** The release of a press. */
public class ww1 implements nx0 {
    public final vw1 press;

    public ww1(vw1 press) {
        this.press = press;
    }
}
