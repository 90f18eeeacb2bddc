// App class: the minified entry (aa1.g) of the app's content-wrapping composable LoginScreenKt.ProvideLtrLayout.
package unnamed;

/** g(content, composer, changed): the content-wrapping composable, LoginScreenKt.ProvideLtrLayout. */
public final class aa1 {
    private aa1() {
    }

    public static void g(xw content, yn0 composer, int changed) {
        LoginScreenKt.ProvideLtrLayout(content, composer, changed);
    }
}
