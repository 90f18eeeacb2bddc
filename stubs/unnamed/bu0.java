// Stands in for the Compose engine: foundation IndicationKt (minified bu0).
package unnamed;

/** a(modifier, interactionSource, indication) = Modifier.indication: nothing is drawn here. */
public final class bu0 {
    private bu0() {
    }

    public static <T> T a(T modifier, Object interactionSource, Object indication) {
        return modifier;
    }
}
