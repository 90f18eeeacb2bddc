// Stands in for Compose text FontWeight as boxed in a SpanStyle (its weight value).
package unnamed;

public final class FontWeightWrap {
    public final int value;

    public FontWeightWrap(int value) {
        this.value = value;
    }
}
