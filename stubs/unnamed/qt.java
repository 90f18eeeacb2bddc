// Stands in for Compose library statics R8 merged into one class: the average visible item size of a lazy list's layout
// info, and the cleanup that ends a text field's input session.
package unnamed;

public final class qt {
    private qt() {
    }

    /** Average size of the visible items; nothing is laid out in the stand-in, so there are none and it is 0. */
    public static int o0(Object layoutInfo) {
        return 0;
    }

    /** Ends the text field's input session: the stand-in starts none, so there is nothing to end. */
    public static void L(Object textFieldState) {
    }
}
