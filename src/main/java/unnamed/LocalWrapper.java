// App class: the label/value row of the home screen's tunnel statistics (ComposeLambdaAdapter case 5). A highlighted
// row marks its value (the time of a real handshake).
package unnamed;

/** Static holder. */
public final class LocalWrapper {
    private LocalWrapper() {
    }

    /** optionalLocalValueRow(label, value, highlight, composer, changed, defaults). */
    public static void optionalLocalValueRow(String label, String value, boolean highlight, ComposerState composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1024508617);
        UiParts.row(composer, highlight ? "ValueRow(highlight)" : "ValueRow", null, c -> {
            UiParts.text(c, label);
            UiParts.text(c, value != null ? value : "");
            return null;
        });
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) restart.block = (a, b) -> {
            optionalLocalValueRow(label, value, highlight, (ComposerState) a, changed | 1, defaults);
            return kotlin.Unit.INSTANCE;
        };
    }
}
