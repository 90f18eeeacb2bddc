package unnamed;

import kotlin.Pair;

/** The shared part of the kotlin.Pair wrappers whose two parts the files read as fields: equality and text go by toPair(). */
public abstract class PairParts {
    public abstract Pair<Object, Object> toPair();

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && toPair().equals(((PairParts) other).toPair());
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
