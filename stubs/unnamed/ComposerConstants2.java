// Stands in for the Compose engine: foundation PaddingKt (padding, padding$default) under a holder name.
package unnamed;

/** padding(modifier, all), paddingEdges(modifier, start, top, end, bottom, mask), paddingSymmetric(modifier, h, v, mask), padding(modifier, paddingValues): nothing is laid out, so each gives its modifier. */
public final class ComposerConstants2 {
    private ComposerConstants2() {
    }

    public static <T> T padding(T modifier, float all) {
        return modifier;
    }

    public static <T> T paddingEdges(T modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    public static <T> T paddingSymmetric(T modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static <T> T padding(T modifier, Object values) {
        return modifier;
    }
}
