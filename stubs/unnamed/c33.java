// Stands in for androidx.core: WindowInsetsCompat.BuilderImpl (the builder used below API 29) (minified c33).
package unnamed;

/**
 * The WindowInsetsCompat builder of the oldest API levels: b() = build(). It extends e33 (the API
 * 30 builder), so that c33, d33, e33 and f33 share the type that declares b() and
 * WindowInsetsImpl's choice among them compiles; with no platform insets here every level builds
 * the same empty insets (e33's).
 */
public class c33 extends e33 {
    public c33() {
    }
}
