// Stands in for Material3: LocalContentColor.
package unnamed;

/** LOCAL: the content-colour composition local (default black). */
public final class ContentColors {
    private ContentColors() {
    }

    public static final LocalKey LOCAL = new LocalKey(() -> new ColorValue(ColorUtils.colorOf(0xff000000L)));
}
