// Stands in for Compose ui lazy-layout measure frame: the layout being measured and its constraints.
package unnamed;

public class Frame {
    /** The layout of the frame: its packed Constraints. */
    public static class Layout {
        public long constraints;
    }

    public Layout layout = new Layout();
}
