// Stands in for the Compose engine: androidx.compose.animation's shared-element bounds node (SharedBoundsNode). Nothing
// is laid out or animated in the stand-in: the node keeps what its element gives it.
package unnamed;

import android.view.View;

public class SharedBoundsNode extends NodeCoordinator implements UiNode {
    public Object sharedElement;
    public Object target;
    public SharedConfiguration boundsTransform;
    public float boundsCornerRadius = Float.NaN;
    public float zIndexInOverlay = Float.NaN;
    public float elevation = Float.NaN;
    /** Packed Size (unspecified: 0x7FC000007FC00000). */
    public long boundsSize = 9205357640488583168L;
    public boolean isTarget = true;
    public boolean clipInOverlay = true;
    public View hostView;
    public ScreenDensity density;
    /** The overlay the element is drawn in while it animates, or null. */
    public Object overlay;
    /** How many times the bounds animation was reset. */
    public int resets;

    public SharedBoundsNode(Object sharedElement, Object target, SharedConfiguration config) {
        this.sharedElement = sharedElement;
        this.target = target;
        this.boundsTransform = config;
    }

    public void resetAnimation() {
        resets++;
    }

    /** Takes the current bounds: none, since nothing is laid out. */
    public void refreshBounds() {
    }
}
