/*
 * Draws the DelegatingDrawer from argument slot 0 into the applier. The applier is wrapped in an
 * OffsetApplier when slot 1 holds a positive count, and any context is wrapped in a
 * TrackingContext tied to the builder.
 */
package unnamed;

public final class MeasurePolicyNode extends Operation {
    public static final MeasurePolicyNode INSTANCE = new MeasurePolicyNode(0, 2, 1);

    public MeasurePolicyNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(OperationArgs args, Applier applier, Builder builder, RememberTracker tracker, Context2 context2) {
        IntBox intBox = (IntBox) args.get(1);
        // A missing IntBox counts as 0, which leaves the applier unwrapped.
        int i = intBox != null ? intBox.value : 0;
        DelegatingDrawer delegatingDrawer = (DelegatingDrawer) args.get(0);
        if (i > 0) {
            applier = new OffsetApplier(applier, i);
        }
        delegatingDrawer.draw(applier, builder, tracker, context2 != null ? new TrackingContext(context2, builder) : null);
    }
}
