package unnamed;

import kotlin.Pair;

/** kotlin.Pair whose parts are read as the fields first and second; toPair() hands it on. */
public final class Couple extends PairParts {
    public final Object first;
    public final Object second;

    public Couple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Pair<Object, Object> toPair() {
        return new Pair<>(first, second);
    }
}
