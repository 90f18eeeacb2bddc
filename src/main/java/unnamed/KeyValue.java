package unnamed;

import kotlin.Pair;

/** kotlin.Pair whose parts are read as the fields key and value; toPair() hands it on. */
public final class KeyValue {
    public final Object key;
    public final Object value;

    public KeyValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public Pair<Object, Object> toPair() {
        return new Pair<>(key, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyValue && toPair().equals(((KeyValue) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
