// Stands in for the Compose engine: a pointer-position recorder (the target of a sample callback; its
// renderer records positions like a velocity tracker).
package unnamed;

/** Holds the renderer that records sampled positions. */
public class TrafficChart {
    /** Records positions with a delay strategy (nothing is drawn). */
    public static class Renderer {
        public long lastPosition;
        public int count;

        public void record(long position, Object delay) {
            lastPosition = position;
            count++;
        }
    }

    public final Renderer renderer = new Renderer();
}
