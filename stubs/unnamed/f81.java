// Stands in for kotlinx.collections.immutable Links (minified; the Compose runtime copy): the previous (a) and next (b) element of a persistent ordered set entry.
package unnamed;

public final class f81 {
    public final Object a;
    public final Object b;

    public f81(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
