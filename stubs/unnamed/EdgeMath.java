// Stands in for Compose foundation's EdgeEffectCompat.absorbToRelaseWithVelocity: plain, absorbs nothing.
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeMath {
    private EdgeMath() {
    }

    /** Velocity the stretched edge takes up before a fling; the stand-in releases the edge and takes none. */
    public static float absorb(EdgeEffect effect, float velocity, float size, Object density) {
        effect.onRelease();
        return 0.0f;
    }
}
