// Stands in for Compose unit IntOffset (boxed value class: packed x high, y low).
package unnamed;

public final class IntOffsetValue {
    public final long packed;

    public IntOffsetValue(long packed) {
        this.packed = packed;
    }
}
