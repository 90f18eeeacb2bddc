// Stands in for Material3: the default Typography().
package unnamed;

/** The default typography. */
public final class TypographyStyles {
    private TypographyStyles() {
    }

    public static final TypographyStyle DEFAULT = new TypographyStyle();
}
