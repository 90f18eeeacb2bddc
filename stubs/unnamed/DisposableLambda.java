// Stands in for a Compose DisposableEffect body (kind 10): when it leaves, a press still held is dropped.
package unnamed;

public final class DisposableLambda implements UnaryFunction {
    public final int kind;
    public final MutableState pressState;
    public final InteractionSource interactions;

    public DisposableLambda(int kind, MutableState pressState, InteractionSource interactions) {
        this.kind = kind;
        this.pressState = pressState;
        this.interactions = interactions;
    }

    @Override
    public Object invoke(Object scope) {
        return (Disposable) () -> pressState.setValue(null);
    }
}
