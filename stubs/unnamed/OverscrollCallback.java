// Stands in for the Compose engine: the redraw callback lambda of an overscroll effect (kind 0: invalidate the controller).
package unnamed;

import kotlin.jvm.functions.Function1;

/** Called on each draw of the overscroll effect; nothing is drawn here. */
public final class OverscrollCallback implements Function1<Object, Object> {
    public final int kind;
    public final Object controller;

    public OverscrollCallback(int kind, Object controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
