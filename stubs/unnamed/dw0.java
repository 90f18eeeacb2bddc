// Stands in for androidx.core graphics.Insets (minified): left a, top b, right c, bottom d; e = NONE.
package unnamed;

public final class dw0 {
    public static final dw0 e = new dw0(0, 0, 0, 0);

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public dw0(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof dw0)) {
            return false;
        }
        dw0 other = (dw0) o;
        return a == other.a && b == other.b && c == other.c && d == other.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }
}
