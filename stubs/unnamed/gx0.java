// Stands in for Compose unit IntRect (minified): left a, top b, right c, bottom d.
package unnamed;

public final class gx0 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public gx0(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
