/*
 * Creates a node descriptor for a value and flags a null value in the third argument; kind 0 adds
 * DelayFactory.FALLBACK and true, while any other kind passes null and false.
 */
package unnamed;

public final class DelegatingNodeFactory extends NodeFactoryBase {
    public final int kind;

    public DelegatingNodeFactory(Action action, int kind) {
        super(action);
        this.kind = kind;
    }

    @Override
    public final NodeDescriptor create(Object value) {
        switch (kind) {
            case 0:
                return new NodeDescriptor(this, value, value == null, DelayFactory.FALLBACK, null, true);
            default:
                return new NodeDescriptor(this, value, value == null, null, null, false);
        }
    }
}
