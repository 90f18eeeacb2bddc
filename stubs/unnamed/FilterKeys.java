// Stands in for Compose foundation TextContextMenuDataTraverseKey (the traverse key of context-menu data nodes).
package unnamed;

public final class FilterKeys {
    private FilterKeys() {
    }

    public static final Object KEY = "TextContextMenuDataTraverseKey";
}
