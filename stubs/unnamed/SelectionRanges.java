// Stands in for the Compose engine: TextRange.Zero (read as an int by ComposeLambdaAdapter).
package unnamed;

public final class SelectionRanges {
    private SelectionRanges() {
    }

    public static final int zero = 0;
}
