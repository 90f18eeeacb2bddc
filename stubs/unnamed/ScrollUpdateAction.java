// Stands in for the Compose engine: the observed-reads block (kind 1) of the accessibility delegate's scroll observer:
// it reports a scroll of the scope's node. Nothing scrolls in the stand-in, so there is no scroll event to send.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScrollUpdateAction implements Function0<Object> {
    public final int kind;
    public final ScrollableScope scope;
    public final AccessibilityBridge bridge;

    public ScrollUpdateAction(int kind, ScrollableScope scope, AccessibilityBridge bridge) {
        this.kind = kind;
        this.scope = scope;
        this.bridge = bridge;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
