// Stands in for the Compose engine: the composition local of the content style (ContentStyle).
package unnamed;

/** The composition local whose value is the current ContentStyle (none is provided by default). */
public final class StyleKey {
    private StyleKey() {
    }

    public static final LocalKey current = new LocalKey(null);
}
