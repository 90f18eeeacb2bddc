// Stands in for the Compose engine: androidx.compose.animation.core.AnimationVector3D.
package unnamed;

/** A 3-dimensional animation vector. */
public final class rd {
    public float a;
    public float b;
    public float c;

    public rd(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public int getSize() {
        return 3;
    }

    public float get(int index) {
        switch (index) {
            case 0: return a;
            case 1: return b;
            case 2: return c;
            default: return 0.0f;
        }
    }

    public void set(int index, float value) {
        switch (index) {
            case 0: a = value; break;
            case 1: b = value; break;
            case 2: c = value; break;
            default: break;
        }
    }

    /**
     * Gives AnimationVector3D(a, b, c), not Compose's "AnimationVector3D: v1 = a, v2 = b, v3 = c";
     * equals here is identity, unlike Compose.
     */
    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("AnimationVector3D(");
        for (int i = 0; i < 3; i++) {
            out.append(i == 0 ? "" : ", ").append(get(i));
        }
        return out.append(')').toString();
    }
}
