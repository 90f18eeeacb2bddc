// Stands in for Material3: the theme value read from ThemeLocals.LOCAL_THEME (its colour scheme).
package unnamed;

/** The theme's colour scheme. */
public class Theme {
    public final ColorPalette palette;

    public Theme(ColorPalette palette) {
        this.palette = palette;
    }
}
