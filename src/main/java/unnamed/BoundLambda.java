// App class: the account card's button action: onAction(target).
package unnamed;

import kotlin.jvm.functions.Function1;

/** new BoundLambda(onAction, target, 2): a click action calling onAction.invoke(target). */
public final class BoundLambda implements Action {
    public final Function1 onAction;
    public final String target;
    public final int kind;

    public BoundLambda(Function1 onAction, String target, int kind) {
        this.onAction = onAction;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onAction.invoke(target);
        return kotlin.Unit.INSTANCE;
    }
}
