/*
 * Passes the value in argument slot 0 straight to the builder's update, ignoring the applier,
 * tracker and context.
 */
package unnamed;

public final class PassThroughNode extends Operation {
    public static final PassThroughNode INSTANCE = new PassThroughNode(0, 1, 1);

    public PassThroughNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(OperationArgs args, Applier applier, Builder builder, RememberTracker tracker, Context2 context2) {
        builder.update(args.get(0));
    }
}
