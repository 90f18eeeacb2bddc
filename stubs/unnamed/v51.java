// Stands in for the Compose engine: LazyListItemInfo (a = index).
package unnamed;

/** One visible lazy-list item: its index. */
public class v51 {
    public final int a;

    public v51(int index) {
        this.a = index;
    }
}
