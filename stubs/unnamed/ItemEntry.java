// Stands in for kotlin.Triple as a menu item (label, selected, onClick), read by its fields.
package unnamed;

public final class ItemEntry {
    public final Object first;
    public final Object second;
    public final Object third;

    public ItemEntry(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
