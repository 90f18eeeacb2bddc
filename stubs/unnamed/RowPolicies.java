// Stands in for the Compose engine: RowKt.rowMeasurePolicy under the holder name ComposeUtils and ComposeLambdaAdapter use.
package unnamed;

public final class RowPolicies {
    /** The same as {@link #of} (AppPickerUi's minified name). */
    public static BoxPolicy a(Object arrangement, Object verticalAlignment, ComposerState composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }

    private RowPolicies() {
    }

    public static BoxPolicy of(Object arrangement, Object verticalAlignment, ComposerState composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static BoxPolicy rowPolicy(Object arrangement, Object verticalAlignment, ComposerState composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }
}
