// App class: the empty BLAKE2s key of the handshake probe, and the account panel's label/value row.
package unnamed;

public final class MatrixUtils {
    private MatrixUtils() {
    }

    /** The empty key: BLAKE2s unkeyed. */
    public static final byte[] empty = new byte[0];

    /** A "label: value" row of the account panel. */
    public static void infoRow(String label, String value, ComposerState composer, int changed) {
        composer.startReplaceGroup(1630711352);
        UiParts.text(composer, label + ": " + (value == null ? "" : value));
        composer.endReplaceGroup(false);
    }
}
