// Stands in for the Compose engine: the EdgeEffect API 31 wrappers (EdgeEffectCompat.getDistance / onPullDistance).
package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;

/** EdgeEffect stretch helpers; on API 31+ they hand on to the platform, else nothing stretches. */
public final class StretchEdgeEffects {
    private StretchEdgeEffects() {
    }

    public static float distance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return edgeEffect.getDistance();
        }
        return 0.0f;
    }

    public static float pullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        }
        edgeEffect.onPull(deltaDistance, displacement);
        return deltaDistance;
    }
}
