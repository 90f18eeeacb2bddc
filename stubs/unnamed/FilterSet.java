// Stands in for Compose foundation TextContextMenuData (the menu's components).
package unnamed;

public final class FilterSet {
    public final ListView components;

    public FilterSet(ListView components) {
        this.components = components;
    }
}
