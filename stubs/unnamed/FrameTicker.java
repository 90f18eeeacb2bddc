// Stands in for Compose's per-frame ticker (a frame callback run once a frame).
package unnamed;

public interface FrameTicker {
    void tick();
}
