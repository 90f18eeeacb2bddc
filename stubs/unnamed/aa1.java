// Stands in for the Compose engine: a content-wrapping composable's static entry (minified aa1).
package unnamed;

/** g(content, composer, changed): the content-wrapping composable, LoginScreenKt.ProvideLtrLayout. */
public final class aa1 {
    private aa1() {
    }

    public static void g(xw content, yn0 composer, int changed) {
        LoginScreenKt.ProvideLtrLayout(content, composer, changed);
    }
}
