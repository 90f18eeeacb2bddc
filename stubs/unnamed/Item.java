// Stands in for a Compose text/layout segment item: its index, value and group.
package unnamed;

public class Item {
    public final int index;
    public final Object value;
    public final Integer group;

    public Item(int index, Object value, Integer group) {
        this.index = index;
        this.value = value;
        this.group = group;
    }
}
