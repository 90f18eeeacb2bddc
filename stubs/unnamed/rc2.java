// Stands in for the Compose engine: a semantics property key R8 hoisted into a holder (rc2.w: the scroll axis range).
package unnamed;

public final class rc2 {
    private rc2() {
    }

    /** SemanticsProperties.VerticalScrollAxisRange. */
    public static final SemanticsKey w = new SemanticsKey("VerticalScrollAxisRange");
}
