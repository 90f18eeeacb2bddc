package unnamed;

import kotlin.Pair;

/** kotlin.Pair whose parts are read as the fields f and g; toPair() hands it on. */
public final class eq1 {
    public final Object f;
    public final Object g;

    public eq1(Object f, Object g) {
        this.f = f;
        this.g = g;
    }

    public Pair<Object, Object> toPair() {
        return new Pair<>(f, g);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof eq1 && toPair().equals(((eq1) other).toPair());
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
