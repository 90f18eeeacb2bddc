// Stands in for Compose ui semantics SemanticsActions (minified): e = ScrollByOffset.
package unnamed;

public final class gc2 {
    private gc2() {
    }

    public static final Object e = "ScrollByOffset";
}
