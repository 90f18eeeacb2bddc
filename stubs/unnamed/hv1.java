// Stands in for a content-wrapping composable of the app's theme (minified): composes its content as it is.
package unnamed;

public final class hv1 {
    private hv1() {
    }

    /** Wrapper(content): nothing to add around the content here. */
    public static void g(xw content, yn0 composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed));
    }
}
