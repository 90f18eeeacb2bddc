// Stands in for Compose foundation layout PaddingValues as a Scaffold gives it to its content: no bars are measured here, so it is zero.
package unnamed;

public class InnerPadding {
    public final float bottom;

    public InnerPadding(float bottom) {
        this.bottom = bottom;
    }

    /** calculateBottomPadding(), in dp. */
    public float bottomPadding() {
        return bottom;
    }
}
