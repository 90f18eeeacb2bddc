// Stands in for a static holder (R8 merged statics of several libraries): kotlinx.coroutines Job.Key and
// Compose's neverEqualPolicy.
package unnamed;

/** Static holder. */
public final class ZeroValue {
    private ZeroValue() {
    }

    /** Job.Key (a CoroutineContext.Key). */
    public static final Object KEY = kotlinx.coroutines.Job.Key;

    /** neverEqualPolicy(). */
    public static final Object policy = AnimatedValue.NEVER_EQUAL;
}
