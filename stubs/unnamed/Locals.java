// Stands in for the Compose engine: a ProvidableCompositionLocal (staticCompositionLocalOf) under a holder name.
package unnamed;

/** localValue: a composition local (default null); provides(value) gives the ProvidedValue. */
public final class Locals {
    public static final LocalKey localValue = new LocalKey(null);

    private Locals() {
    }
}
