// Stands in for two engine things under one name: the rect-inclusion strategy of androidx.compose.ui.text (TextInclusionStrategy,
// field mode) and a pooling-container listener of androidx.customview.poolingcontainer; fail is the MutableVector precondition.
package unnamed;

/** mode 12 accepts any overlap; the object is also the listener removed from a view's registry. */
public class Log2 {
    public final int mode;

    public Log2(int mode) {
        this.mode = mode;
    }

    public Log2() {
        this(0);
    }

    /** Called when the pooling container is released (nothing is pooled here). */
    public void onRelease() {
    }

    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
