// Stands in for the Compose engine: androidx.compose.animation.core.AnimationVector2D.
package unnamed;

/** A 2-dimensional animation vector. */
public final class qd {
    public float a;
    public float b;

    public qd(float a, float b) {
        this.a = a;
        this.b = b;
    }

    public int getSize() {
        return 2;
    }

    public float get(int index) {
        switch (index) {
            case 0: return a;
            case 1: return b;
            default: return 0.0f;
        }
    }

    public void set(int index, float value) {
        switch (index) {
            case 0: a = value; break;
            case 1: b = value; break;
            default: break;
        }
    }

    /**
     * Gives AnimationVector2D(a, b), not Compose's "AnimationVector2D: v1 = a, v2 = b"; equals
     * here is identity, not by value.
     */
    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("AnimationVector2D(");
        for (int i = 0; i < 2; i++) {
            out.append(i == 0 ? "" : ", ").append(get(i));
        }
        return out.append(')').toString();
    }
}
