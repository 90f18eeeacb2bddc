// App class: selects a theme preset (ComposeLambdaAdapter: one per ChangeSetStore entry, handed to onSelect).
package unnamed;

/** Function0 onClick. */
public final class SelectLambda implements Thunk {
    private final int kind;
    private final MatrixProvider onSelect;
    private final Object choice;

    public SelectLambda(int kind, MatrixProvider onSelect, Object choice) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.choice = choice;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(choice);
        return kotlin.Unit.INSTANCE;
    }
}
