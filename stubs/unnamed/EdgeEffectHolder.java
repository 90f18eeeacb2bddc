// Stands in for Compose foundation's EdgeEffectWrapper (the overscroll edge effects, android.widget.EdgeEffect).
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/** Holds one EdgeEffect per edge, made on first use, with the current size. */
public final class EdgeEffectHolder {
    private final Context context;
    private final int glowColor;
    /**
     * This is a plain field: effects already made keep the size they were created with, whereas
     * Compose's EdgeEffectWrapper resizes each existing effect when its size is updated.
     */
    public long size;
    public EdgeEffect topEdge;
    public EdgeEffect bottomEdge;
    public EdgeEffect leftEdge;
    public EdgeEffect rightEdge;
    public EdgeEffect topNegationEdge;
    public EdgeEffect bottomNegationEdge;
    public EdgeEffect leftNegationEdge;
    public EdgeEffect rightNegationEdge;

    public EdgeEffectHolder(Context context, int glowColor) {
        this.context = context;
        this.glowColor = glowColor;
    }

    private EdgeEffect create(boolean vertical) {
        EdgeEffect effect = new EdgeEffect(context);
        effect.setColor(glowColor);
        if (size != 0L) {
            int w = (int) (size >> 32);
            int h = (int) size;
            if (vertical) {
                effect.setSize(w, h);
            } else {
                effect.setSize(h, w);
            }
        }
        return effect;
    }

    public EdgeEffect topEffect() {
        if (topEdge == null) {
            topEdge = create(true);
        }
        return topEdge;
    }

    public EdgeEffect bottomEffect() {
        if (bottomEdge == null) {
            bottomEdge = create(true);
        }
        return bottomEdge;
    }

    public EdgeEffect leftEffect() {
        if (leftEdge == null) {
            leftEdge = create(false);
        }
        return leftEdge;
    }

    public EdgeEffect rightEffect() {
        if (rightEdge == null) {
            rightEdge = create(false);
        }
        return rightEdge;
    }

    /** True when the edge exists and is stretched (its distance is not zero; API 31+). */
    public static boolean isStretched(EdgeEffect edge) {
        if (edge == null) {
            return false;
        }
        return android.os.Build.VERSION.SDK_INT >= 31 && edge.getDistance() != 0.0f;
    }
}
