// App class: a label/value row of the home screen's stats panel (optionally highlighted).
package unnamed;

public final class LocalWrapper {
    private LocalWrapper() {
    }

    /** optionalLocalValueRow(label, value, highlight, composer, changed, defaults): "label: value". */
    public static void optionalLocalValueRow(String label, String value, boolean highlight, ComposerState composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1372004461);
        UiParts.node(composer, highlight ? "StatRow*" : "StatRow", label + ": " + (value == null ? "" : value), null, null, null);
        composer.endReplaceGroup(false);
    }
}
