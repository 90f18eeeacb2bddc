// Stands in for the Compose engine: Material3 buttons (Button, TextButton, segmented/toggle buttons).
package unnamed;

/**
 * Material3 buttons under the names the files use. Each emits a node whose click runs onClick when
 * the button is enabled, and runs its label content (a RowScope lambda) inside it.
 */
public final class Buttons {
    private Buttons() {
    }

    private static void emit(String kind, Object onClick, Object modifier, boolean enabled, Object content, Object composer) {
        ComposeNodes.emit(composer, kind, null, enabled ? onClick : null, null, content, ComposeNodes.SCOPE, modifier);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        emit("Button", onClick, modifier, enabled, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        emit("TextButton", onClick, modifier, enabled, content, composer);
    }

    /** TextButton with every optional argument (shape, colors, elevation, border, contentPadding). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        emit("TextButton", onClick, modifier, enabled, content, composer);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults): bit 2 of
     * defaults gives enabled its default, true.
     */
    public static void primary(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        emit("Button", onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed): the
     * default-arguments form with its mask built in (the caller passes placeholders for modifier to border), so
     * enabled has its default, true.
     */
    public static void button2(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed) {
        emit("TextButton", onClick, modifier, true, content, composer);
    }

    /** Selected segmented button: (onClick, modifier, enabled, shape, colors, border, contentPadding, interaction, label, composer, changed, defaults). */
    public static void selectedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object interaction, Object label, Object composer, int changed, int defaults) {
        emit("SelectedButton", onClick, modifier, enabled, label, composer);
    }

    /** Unselected segmented button: (onClick, modifier, enabled, shape, colors, border, contentPadding, label, composer, changed, defaults). */
    public static void plainButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object label, Object composer, int changed, int defaults) {
        emit("Button", onClick, modifier, enabled, label, composer);
    }
}
