// Stands in for the Compose engine: the direction flag of a text-field select-all semantics action (ComposeLambda2 case 20).
package unnamed;

public class SelectionDirection {
    public final boolean forward;

    public SelectionDirection(boolean forward) {
        this.forward = forward;
    }
}
