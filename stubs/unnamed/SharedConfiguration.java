// Stands in for the Compose engine: a shared-element bounds configuration (BoundsTransform with its resize mode).
package unnamed;

public class SharedConfiguration {
    /** Whether a changed corner radius can be applied without restarting the bounds animation. */
    public final boolean zoomable;

    public SharedConfiguration(boolean zoomable) {
        this.zoomable = zoomable;
    }

    public boolean canUpdateZoom() {
        return zoomable;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SharedConfiguration && ((SharedConfiguration) o).zoomable == zoomable;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(zoomable);
    }
}
