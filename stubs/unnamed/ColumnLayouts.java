// Stands in for the Compose engine: foundation ColumnKt.columnMeasurePolicy (the Column measure-policy factory).
package unnamed;

/** The Column measure policy for an arrangement and alignment, under each name the files use. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static BoxPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new BoxLayouts.Policy("Column", arrangement, alignment);
    }

    public static BoxPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    public static BoxPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    public static BoxPolicy BoxPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    public static BoxPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}
