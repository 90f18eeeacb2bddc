// Stands in for the Compose engine: a content-wrapping composable (its restart call); the wrapper
// draws nothing here, so it composes its content in place.
package unnamed;

/** sv1.a(content, composer, changed): composes {@code content}. */
public final class sv1 {
    private sv1() {
    }

    public static void a(xw content, yn0 composer, int changed) {
        content.invoke(composer, (Object) 0);
    }
}
