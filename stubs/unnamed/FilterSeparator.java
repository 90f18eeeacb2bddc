// Stands in for Compose foundation TextContextMenuSeparator (the separator component).
package unnamed;

public final class FilterSeparator extends Filter {
    public static final FilterSeparator INSTANCE = new FilterSeparator();

    private FilterSeparator() {
    }
}
