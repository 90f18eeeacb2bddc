// Stands in for the Compose engine: androidx.compose.animation.core.AnimationVector1D.
package unnamed;

/** A 1-dimensional animation vector. */
public final class pd {
    public float a;

    public pd(float a) {
        this.a = a;
    }

    public int getSize() {
        return 1;
    }

    public float get(int index) {
        switch (index) {
            case 0: return a;
            default: return 0.0f;
        }
    }

    public void set(int index, float value) {
        switch (index) {
            case 0: a = value; break;
            default: break;
        }
    }

    /**
     * Gives AnimationVector1D(v), not Compose's "AnimationVector1D: value = v"; equals here is
     * identity, not by value.
     */
    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("AnimationVector1D(");
        for (int i = 0; i < 1; i++) {
            out.append(i == 0 ? "" : ", ").append(get(i));
        }
        return out.append(')').toString();
    }
}
