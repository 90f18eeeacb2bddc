package unnamed;

import kotlin.Pair;

/** kotlin.Pair whose parts are read as the fields f and g; toPair() hands it on. */
public final class eq1 extends PairParts {
    public final Object f;
    public final Object g;

    public eq1(Object f, Object g) {
        this.f = f;
        this.g = g;
    }

    @Override
    public Pair<Object, Object> toPair() {
        return new Pair<>(f, g);
    }
}
