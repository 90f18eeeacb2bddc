// Stands in for the Compose engine: a two-int value class used as a composition-local default (a61).
package unnamed;

/** new a61(int, int): a plain pair of ints (the default value of a composition local). */
public final class a61 {
    public final int a;
    public final int b;

    public a61(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a61 && ((a61) o).a == a && ((a61) o).b == b;
    }

    @Override
    public int hashCode() {
        return a * 31 + b;
    }
}
