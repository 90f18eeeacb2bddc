// App class: button contents of the tickets screen (ScreenLambda: retryLabel).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Tickets button contents. */
public final class TicketsContent {
    private TicketsContent() {
    }

    /** "Retry" (the app has no string resource for it, so the label is the retry sign). */
    public static final xw retryLabel = new xw(1725416209, false, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        UiParts.text((ComposerState) composer, "↻");
        return Unit.INSTANCE;
    });
}
