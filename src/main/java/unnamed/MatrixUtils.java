// App class (a static holder R8 merged from several places): the empty BLAKE2s key of the handshake probe
// (HandshakeLatency) and the label/value row of the account panel (ComposeLambdaAdapter case 0).
package unnamed;

/** Static holder. */
public final class MatrixUtils {
    private MatrixUtils() {
    }

    /** An empty byte array: the empty key of an unkeyed BLAKE2s hash. */
    public static final byte[] empty = new byte[0];

    /** A row of the account panel: label, then value. */
    public static void infoRow(String label, String value, ComposerState composer, int changed) {
        composer.startRestartGroup(-1592760339);
        UiParts.row(composer, "InfoRow", null, c -> {
            UiParts.text(c, label);
            UiParts.text(c, value != null ? value : "");
            return null;
        });
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) restart.block = (a, b) -> {
            infoRow(label, value, (ComposerState) a, changed | 1);
            return kotlin.Unit.INSTANCE;
        };
    }
}
