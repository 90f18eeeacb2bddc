// Stands in for the Compose engine: merged lambdas of androidx.compose.foundation scrolling (the fling scroll-scope lambda,
// the frame callback of a polling animation).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kind 3 (context, snapshot): scrollBy of a fling: consumes the whole delta it is given.
 * kind 1 (holder, scheduler): frame callback: returns the frame time it is given.
 */
public final class LambdaAdapter implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
