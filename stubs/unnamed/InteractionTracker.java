// Stands in for Compose foundation interaction.MutableInteractionSource (the name ConnectionListContent gives it); InteractionState, InteractionStream and InteractionSource are the same object under its other names.
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * MutableInteractionSource: the flow of interactions (press, hover, focus) of a component. The
 * names form a chain (InteractionSource extends InteractionStream extends InteractionState extends
 * this), so one {@code new InteractionSource()} serves every name.
 */
public class InteractionTracker {
    /** The interactions, as they are emitted. */
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public InteractionTracker() {
    }
}
