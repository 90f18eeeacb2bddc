// Stands in for Compose text font.FontSynthesis (boxed; DEFAULT = All).
package unnamed;

public final class FontSynthesis {
    public static final FontSynthesis DEFAULT = new FontSynthesis(65535);

    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
