// Stands in for the Compose engine: androidx.compose.ui.text.PlatformSpanStyle (no platform span options here).
package unnamed;

/** PlatformSpanStyle: carries nothing; all values are equal. */
public final class SpanStyleInfo {
    public static final SpanStyleInfo DEFAULT = new SpanStyleInfo();

    @Override
    public boolean equals(Object o) {
        return o instanceof SpanStyleInfo;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "PlatformSpanStyle()";
    }
}
