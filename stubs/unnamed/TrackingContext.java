// Stands in for the Compose engine: an OperationErrorContext that also records the slot-writer position
// (the context a delegating drawer reports failures in).
package unnamed;

/** A Context2 wrapping another with the builder it tracks. */
public class TrackingContext extends Context2 {
    public final Context2 parent;
    public final Object builder;

    public TrackingContext(Context2 parent, Builder builder) {
        this.parent = parent;
        this.builder = builder;
    }
}
