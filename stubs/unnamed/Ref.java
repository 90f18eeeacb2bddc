// Stands in for the Compose engine: a State-like reference read with getValue() (DispatchTask kind 10).
package unnamed;

public class Ref {
    public Object value;

    public Ref() {
    }

    public Ref(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
