// Stands in for an engine binding of an environment to a value (DispatchTask kind 10).
package unnamed;

/** new Binding(environment, value). */
public final class Binding {
    public final Object environment;
    public final Object value;

    public Binding(Object environment, Object value) {
        this.environment = environment;
        this.value = value;
    }
}
