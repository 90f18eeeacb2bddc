package unnamed;

import kotlin.Lazy;

/** A kotlin.Lazy under the names the api classes give their lazy serializers; hands on to it. */
public final class StateFlowHolder implements LazyValue, h41 {
    private final Lazy lazy;

    public StateFlowHolder(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
