/*
 * A two-value pair with value semantics over any PairLike. equals accepts any PairLike, not only
 * ValuePair, and compares first and second through Measurer.equal. hashCode treats a null value as
 * 0.
 */
package unnamed;

public final class ValuePair implements PairLike {
    public final Object value1;
    public final Object value2;

    public ValuePair(Object value1, Object value2) {
        this.value1 = value1;
        this.value2 = value2;
    }

    @Override
    public final Object first() {
        return value1;
    }

    @Override
    public final Object second() {
        return value2;
    }

    @Override
    public final int hashCode() {
        // Computes first's hash times 31, plus second's hash. For example, a pair with a null
        // first value hashes to the second value's hash, and (null, null) hashes to 0.
        int hash = (value1 == null) ? 0 : value1.hashCode();
        final int SHIFT = 31;
        hash *= SHIFT;
        if (value2 != null) hash += value2.hashCode();
        return hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PairLike)) return false;
        final Object firstVal = ((PairLike) obj).first();
        return (Measurer.equal(this.value1, firstVal)) &&
                (Measurer.equal(this.value2, ((PairLike) obj).second()));
    }
}
