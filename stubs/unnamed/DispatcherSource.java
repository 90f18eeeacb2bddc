// Stands in for a Compose composition-local default factory lambda (kind 13).
package unnamed;

/** The default value factory of DispatcherHolder's composition local: a default DispatcherConfig. */
public final class DispatcherSource implements Action {
    public final int kind;

    public DispatcherSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new DispatcherConfig();
    }
}
