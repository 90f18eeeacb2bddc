// Stands in for the Compose engine: the composition local of the content style (ContentStyle).
package unnamed;

/** The composition local whose value is the current ContentStyle (a plain ContentStyle by default). */
public final class StyleKey {
    private StyleKey() {
    }

    public static final LocalKey current = new LocalKey(ContentStyle::new);
}
