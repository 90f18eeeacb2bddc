// Stands in for a Compose animation value holder kept by an item store (a float and its rounding).
package unnamed;

public class ItemHolder {
    public Float value;
    public final Object rounding;

    public ItemHolder(Float value, Object rounding) {
        this.value = value;
        this.rounding = rounding;
    }
}
