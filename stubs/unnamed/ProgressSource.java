// Stands in for the Compose engine: the progress provider read by a progress indicator's semantics.
package unnamed;

public interface ProgressSource {
    float getProgress();
}
