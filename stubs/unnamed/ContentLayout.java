// Stands in for Compose foundation: Box(modifier) with no content.
package unnamed;

/** Box(modifier, composer, changed): an empty "Box" node. */
public final class ContentLayout {
    private ContentLayout() {
    }

    public static void Box(Object modifier, Object composer, int changed) {
        ComposeNodes.emit(composer, "Box", null, null, null, null, null, modifier);
    }
}
