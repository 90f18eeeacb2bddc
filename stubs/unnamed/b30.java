// Stands in for the Compose engine: an element the recomposer collects (minified b30; the body is decompiler-damaged).
package unnamed;

/** b30(kind, value): a pending element of DataUpdateFunction case 4. */
public final class b30 {
    public final int kind;
    public final Object value;

    public b30(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
