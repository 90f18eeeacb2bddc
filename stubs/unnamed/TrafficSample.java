// Stands in for the Compose engine: one sampled pointer position.
package unnamed;

/** A sample with its packed position. */
public class TrafficSample {
    public final long position;

    public TrafficSample(long position) {
        this.position = position;
    }
}
