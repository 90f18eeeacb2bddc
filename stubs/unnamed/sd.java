// Stands in for the Compose engine: androidx.compose.animation.core.AnimationVector4D.
package unnamed;

/** A 4-dimensional animation vector. */
public final class sd {
    /**
     * Unlike Compose's AnimationVector4D, this class does not extend the AnimationVector base
     * class.
     */
    public float a;
    public float b;
    public float c;
    public float d;

    public sd(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public int getSize() {
        return 4;
    }

    public float get(int index) {
        switch (index) {
            case 0: return a;
            case 1: return b;
            case 2: return c;
            case 3: return d;
            default: return 0.0f;
        }
    }

    public void set(int index, float value) {
        switch (index) {
            case 0: a = value; break;
            case 1: b = value; break;
            case 2: c = value; break;
            case 3: d = value; break;
            default: break;
        }
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("AnimationVector4D(");
        for (int i = 0; i < 4; i++) {
            out.append(i == 0 ? "" : ", ").append(get(i));
        }
        return out.append(')').toString();
    }
}
