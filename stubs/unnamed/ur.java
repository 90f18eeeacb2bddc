// Stands in for kotlinx.serialization: json.internal.CharMappings.CHAR_TO_TOKEN (internal).
package unnamed;

/** Char-to-token table of the JSON lexer (codes below 126). */
public final class ur {
    private ur() {
    }

    /** Token classes: 0 other, 1 string quote, 3 whitespace, 4 comma, 5 colon, 6/7 object, 8/9 array, 10 EOF... */
    public static final byte[] b = new byte[126];

    static {
        for (int i = 0; i <= 0x20; i++) {
            b[i] = 127; // TC_INVALID for control characters
        }
        b['\t'] = 3;
        b['\n'] = 3;
        b['\r'] = 3;
        b[' '] = 3;
        b[','] = 4;
        b[':'] = 5;
        b['{'] = 6;
        b['}'] = 7;
        b['['] = 8;
        b[']'] = 9;
        b['"'] = 1;
        b['\\'] = 2;
    }
}
