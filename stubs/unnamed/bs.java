// Stands in for the Compose engine: R8-merged statics (materializeModifier, OutlinedTextField, composed, KeyEvent.key) (minified bs).
package unnamed;

import android.view.KeyEvent;

/**
 * Static holder. O(composer, modifier) = materializeModifier; s(modifier, factory) = composed;
 * h(...) = Material3 OutlinedTextField, which emits a "TextField" node with its value and its
 * value-change action; F(event) = the Compose Key of a KeyEvent (keyCode << 32).
 */
public final class bs {
    private bs() {
    }

    /** materializeModifier: composed modifiers are not expanded here. */
    public static <T> T O(Object composer, T modifier) {
        return modifier;
    }

    /** composed(factory): the factory is not run here. */
    public static <T> T s(T modifier, Object factory) {
        return modifier;
    }

    /** KeyEvent.key: Key(nativeKeyCode) packed as Compose does. */
    public static long F(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, colors, label,
     * placeholder, isError, leadingIcon, trailingIcon, supportingText, singleLine, maxLines, minLines,
     * visualTransformation, keyboardOptions, composer, changed, changed1, changed2, defaults).
     */
    public static void h(Object value, Object onValueChange, Object modifier, Object enabled, Object readOnly, Object textStyle,
            Object colors, Object label, Object placeholder, Object isError, Object leadingIcon, Object trailingIcon,
            Object supportingText, Object singleLine, Object maxLines, Object minLines, Object visualTransformation,
            Object keyboardOptions, Object composer, int changed, int changed1, int changed2, int defaults) {
        boolean on = !(enabled instanceof Boolean) || (Boolean) enabled;
        ComposeNodes.emit(composer, "TextField", ComposeNodes.text(value), null, on ? onValueChange : null, null, null, modifier);
        ComposerState c = (ComposerState) composer;
        c.startReplaceGroup(-1);
        ComposeNodes.runContent(label, null, c);
        c.endReplaceGroup(false);
    }
}
