// Stands in for a Compose suspend lambda (kind 4) that collects an interaction source into a pressed flag: no presses happen here, so it ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect(interactionSource) { interactionSource.interactions.collect { ... } }. */
public final class InteractionCollector implements Function2 {
    public final InteractionSource source;
    public final MutableFlag pressed;
    public final int kind;

    public InteractionCollector(InteractionSource source, MutableFlag pressed, Object completion, int kind) {
        this.source = source;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
