// Stands in for the Compose engine: androidx.compose.runtime.changelist.Operation.
package unnamed;

/** A change-list operation: how many int and object arguments it takes; execute applies it. */
public abstract class Operation {
    public final int ints;
    public final int objects;
    public final int extra;

    public Operation(int ints, int objects, int extra) {
        this.ints = ints;
        this.objects = objects;
        this.extra = extra;
    }

    public abstract void execute(OperationArgs args, Applier applier, Builder builder, RememberTracker tracker, Context2 context);
}
