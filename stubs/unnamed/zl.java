// Stands in for the Compose engine: a Function0<Boolean> with a primitive result (LayoutVisibilityCheck implements it).
package unnamed;

/** a(): the boolean it computes. */
public interface zl {
    boolean a();
}
