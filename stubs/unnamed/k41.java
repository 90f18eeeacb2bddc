// Stands in for the Compose engine: LazyLayoutBeyondBoundsInfo.Interval (androidx.compose.foundation.lazy.layout).
package unnamed;

/** An interval of item indices: a start, b end (inclusive). */
public final class k41 {
    public final int a;
    public final int b;

    public k41(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
