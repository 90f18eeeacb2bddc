// App class: the theme-preset picker's primary button: closes the picker through the model callback.
package unnamed;

import kotlin.jvm.functions.Function1;

/** new CallbackLambda(0, model): model.invoke(null) (no further preset; the picker closes). */
public final class CallbackLambda implements Thunk {
    public final int kind;
    public final Function1 model;

    public CallbackLambda(int kind, Function1 model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object invoke() {
        model.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
