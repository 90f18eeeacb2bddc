// App class (an R8-merged lambda class of the app and of Compose foundation text: two captured values and a kind):
// kind 9 is the app's tunnel click (ConnectionListContent). Kind 7, foundation's ancestor visitor, hands on to the
// engine stand-in NodeTraversal.keepLayoutCoordinates.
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
        return NodeTraversal.keepLayoutCoordinates(first, ancestor);
    }
}
