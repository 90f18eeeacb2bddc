// Stands in for the Compose engine: RecomposeScopeImpl of androidx.compose.runtime (its owning composition).
package unnamed;

/** Recompose scope holder: a is the composition that owns it (null once disposed). */
public class p02 {
    public Composition a;

    /** The owner composition: s(scope, instance) invalidates the scope. */
    public interface Composition {
        Object s(p02 scope, Object instance);
    }
}
