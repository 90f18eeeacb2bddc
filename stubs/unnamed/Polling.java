// Stands in for a library's polling loop (TicketListLoader case 0), called in continuation form.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class Polling {
    private Polling() {
    }

    /**
     * Runs the adapter {@code count} times, {@code intervalMillis} apart in the real loop. Time does
     * not pass in the stand-in, so the rounds run at once and the call never suspends.
     */
    public static Object run(Object adapter, int count, int intervalMillis, Object timing, Continuation<?> continuation) {
        if (adapter instanceof Function0) {
            for (int i = 0; i < count; i++) {
                ((Function0<?>) adapter).invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
