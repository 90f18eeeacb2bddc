// Stands in for the Compose engine: androidx.compose.runtime.changelist.Operations.OpIterator (an operation's arguments).
package unnamed;

/** get(i): the i-th object argument. */
public class OperationArgs {
    private final Object[] objects;

    public OperationArgs(Object... objects) {
        this.objects = objects;
    }

    public Object get(int index) {
        return index < objects.length ? objects[index] : null;
    }
}
