/*
 * Lets Java call the suspending Flow.collect directly by passing its own continuation. The result
 * may be the COROUTINE_SUSPENDED marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.Flow.collect as a static call. */
public final class FlowCollect {
    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
