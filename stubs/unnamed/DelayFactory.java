// Stands in for merged Compose statics: TextFieldDefaults (DecorationBox), a traversal key, a snapshot
// mutation policy, a default draw value, and a colour-producer factory.
package unnamed;

/**
 * Static holder. TEXT_FIELD_DEFAULTS.decorationBox(...) = TextFieldDefaults.DecorationBox: emits a
 * "TextField" node showing the text and runs the inner field and the label. NONE: the traversal
 * key of a dispatch; FALLBACK: structural equality policy; Default: default value of a record;
 * create(colors, config): a colour producer (primary when active, outline otherwise).
 */
public final class DelayFactory {
    private DelayFactory() {
    }

    public static final Object NONE = new Object();
    public static final Object FALLBACK = new Object();
    public static final Object Default = new Object();
    public static final Defaults TEXT_FIELD_DEFAULTS = new Defaults();

    /** A colour producer from the theme colours: primary when active, outline otherwise (unspecified without a scheme). */
    public static DurationPolicy create(Object colors, Object config) {
        if (colors instanceof ColorPalette) {
            ColorPalette p = (ColorPalette) colors;
            return new DurationPolicy(p.primary, p.outline);
        }
        return new DurationPolicy(16L, 16L);
    }

    /** TextFieldDefaults. */
    public static final class Defaults {
        Defaults() {
        }

        public void decorationBox(String text, Object innerTextField, boolean enabled, Object transformation, Object interactions,
                Object label, Object shape, Object colors, Object supportingText, Object contentPadding, ComposerState composer, int changed) {
            ComposeNodes.emit(composer, "TextField", text, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                ComposeNodes.runContent(label, null, (ComposerState) c);
                ComposeNodes.runContent(innerTextField, null, (ComposerState) c);
                return kotlin.Unit.INSTANCE;
            }, null);
        }
    }
}
