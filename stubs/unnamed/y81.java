// Stands in for the Compose engine: a holder of a composition local (LocalLifecycleOwner-like; read for class init).
package unnamed;

/** A composition local with no default. */
public final class y81 {
    private y81() {
    }

    public static final oc0 a = new LocalKey(null);
}
