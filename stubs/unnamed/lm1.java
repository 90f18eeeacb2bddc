// Stands in for the Compose engine: androidx.compose.ui.geometry.Offset (the boxed value class).
package unnamed;

/** Boxed Offset: a is the packed x/y float bits. */
public final class lm1 {
    public final long a;

    public lm1(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof lm1 && ((lm1) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
