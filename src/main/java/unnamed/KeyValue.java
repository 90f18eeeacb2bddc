package unnamed;

import kotlin.Pair;

/** kotlin.Pair whose parts are read as the fields key and value; toPair() hands it on. */
public final class KeyValue extends PairParts {
    public final Object key;
    public final Object value;

    public KeyValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Pair<Object, Object> toPair() {
        return new Pair<>(key, value);
    }
}
