// Stands in for Compose foundation text: the size of the default text of a style (TextFieldDelegate.computeSizeForDefaultText) (minified cp2).
package unnamed;

/** a(style, density, fontResolver): the packed IntSize of one line of default text; nothing is measured here, so 0 x 0. */
public final class cp2 {
    private cp2() {
    }

    public static long a(Object style, Object density, Object fontResolver) {
        return 0L;
    }
}
