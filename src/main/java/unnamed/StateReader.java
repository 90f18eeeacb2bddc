// App class: the position reader of the app's composed modifiers (ComposeLambdaAdapter kinds 8 and 13): hands the
// measured size kept in the size state to the magnifier-like effect, or the model's anchor when it has one.
package unnamed;

/** Function0 reader. */
public final class StateReader implements Thunk {
    private final int kind;
    private final Object model;
    private final MutableState size;

    public StateReader(int kind, Object model, MutableState size) {
        this.kind = kind;
        this.model = model;
        this.size = size;
    }

    @Override
    public Object invoke() {
        if (kind == 8 && model instanceof ServerHolder && ((ServerHolder) model).anchor != null) {
            return ((ServerHolder) model).anchor;
        }
        return size.getValue();
    }
}
