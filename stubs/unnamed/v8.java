// Stands in for the Compose engine: a wrapper of a text-input request config (l61).
package unnamed;

/** Wraps the request factory. */
public class v8 {
    public final l61 a;

    public v8(l61 a) {
        this.a = a;
    }
}
