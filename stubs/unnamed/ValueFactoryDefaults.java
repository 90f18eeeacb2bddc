// Stands in for the Compose engine: an empty mutable state list default (read and unused).
package unnamed;

/** The shared empty list. */
public final class ValueFactoryDefaults {
    private ValueFactoryDefaults() {
    }

    public static final MutableStateList EMPTY = new MutableStateList();
}
