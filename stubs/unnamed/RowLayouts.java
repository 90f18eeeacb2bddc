// Stands in for the Compose engine: androidx.compose.foundation.layout RowKt.rowMeasurePolicy (the canonical row
// measure-policy factory; RowPolicies hands on to it). Nothing is measured: the policy only names the layout.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    /** A row's measure policy: children side by side, spaced by the arrangement, aligned vertically. */
    static final class RowMeasure implements BoxPolicy {
        final Object arrangement;
        final Object verticalAlignment;

        RowMeasure(Object arrangement, Object verticalAlignment) {
            this.arrangement = arrangement;
            this.verticalAlignment = verticalAlignment;
        }

        @Override
        public String toString() {
            return "RowMeasurePolicy";
        }
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static BoxPolicy rowPolicy(Object arrangement, Object verticalAlignment, ComposerState composer, int changed) {
        return new RowMeasure(arrangement, verticalAlignment);
    }

    /** rowMeasurePolicy under ComposeLambda's name. */
    public static BoxPolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, ComposerState composer, int changed) {
        return rowPolicy(arrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy under ContentLambda's name. */
    public static BoxPolicy create(Object arrangement, Object verticalAlignment, ComposerState composer, int changed) {
        return rowPolicy(arrangement, verticalAlignment, composer, changed);
    }
}
