// Stands in for Compose text font.FontStyle (boxed value class: 0 normal, 1 italic).
package unnamed;

public final class FontStyleWrap {
    public final int value;

    public FontStyleWrap(int value) {
        this.value = value;
    }
}
