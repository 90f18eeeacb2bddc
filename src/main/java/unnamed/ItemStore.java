/*
 * Keeps item holders in a state list keyed by tag. addItem wraps a value with the default
 * rounding, stores it under its tag and returns it.
 */
package unnamed;

public final class ItemStore {
    public final MutableStateList items;
    public int limit = 300;

    public ItemStore() {
        MutableStateList empty = ValueFactoryDefaults.EMPTY;
        this.items = new MutableStateList();
    }


    public final ItemHolder addItem(Float value, int tag) {
       ItemHolder item = new ItemHolder(value, RoundingDefaults.DEFAULT);
       items.put(tag, item);
        return item;
    }
}
