// Stands in for the Compose engine: the value a composition local is provided with (ComposeLambda case 1).
package unnamed;

/** A value provided through Locals.localValue for the content below it. */
public class LocalData {
    public final Object value;

    public LocalData(Object value) {
        this.value = value;
    }
}
