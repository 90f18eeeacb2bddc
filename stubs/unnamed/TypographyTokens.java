// Stands in for Material3: MaterialTheme.typography.fromToken (TypographyKeyTokens lookup).
package unnamed;

/** The theme's style for a typography token. */
public final class TypographyTokens {
    private TypographyTokens() {
    }

    public static TextStyle styleFor(int token, ComposerState composer) {
        return ThemeAccess.typography(composer).fromToken(token);
    }
}
