// Stands in for Compose unit TextUnitType (the element type of its values array).
package unnamed;

public final class FontFeatures {
    public final long type;

    public FontFeatures(long type) {
        this.type = type;
    }
}
