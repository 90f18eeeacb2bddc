// Stands in for the Compose engine: the suspend block of produceState's LaunchedEffect.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The LaunchedEffect block of produceState: runs {@code producer} (a suspend lambda whose receiver
 * is the produce-state scope) with the produced state as its receiver. Kinds 0 and 1 (without and
 * with a key) run the same way.
 */
public class StateProducer implements Function2<Object, Object, Object> {
    private final Function2 producer;
    private final MutableState state;
    private final int kind;

    public StateProducer(Function2 producer, MutableState state, Object completion, int kind) {
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    /** invoke(coroutineScope, continuation): runs the producer. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(state, continuation);
    }
}
