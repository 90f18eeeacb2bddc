// Stands in for an R8-merged lambda class of Compose foundation text and of the app (two captured values and a kind).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * new CapturedLambda(kind, a, b). Kind 9 (onTunnelClick, tunnel) is a click action: it calls
 * onTunnelClick(tunnel). Kind 7 (ref, node) is the ancestor visitor of findLayoutCoordinates: it
 * keeps the first ancestor that is LayoutCoordinates in ref and stops there.
 */
public final class CapturedLambda implements Action, Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public CapturedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 9: the click. */
    @Override
    public Object invoke() {
        if (first != null) {
            ComposeNodes.input(first).invoke(second);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 7: visits one ancestor; true goes on to the next. */
    @Override
    public Object invoke(Object ancestor) {
        if (ancestor instanceof LayoutCoordinates && first instanceof kotlin.jvm.internal.Ref.ObjectRef) {
            ((kotlin.jvm.internal.Ref.ObjectRef<Object>) first).element = ancestor;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
