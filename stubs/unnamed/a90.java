// Stands in for the Compose engine: the flow collector of a snapshot-flow pipeline (minified a90).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * a90(scope, zp2, ab, tw1, cont): the FlowCollector that DataUpdateFunction case 11 collects its
 * source into. The library's real collector hands each value to its collaborators; here each value
 * is kept as the latest one (the collaborators are internals of the engine).
 */
public final class a90 implements FlowCollector<Object> {
    public final Object scope;
    public final Object target;
    public final Object handler;
    public final Object owner;
    /** The latest value collected. */
    public volatile Object latest;

    public a90(Object scope, Object target, Object handler, Object owner, Object continuation) {
        this.scope = scope;
        this.target = target;
        this.handler = handler;
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        latest = value;
        return kotlin.Unit.INSTANCE;
    }
}
