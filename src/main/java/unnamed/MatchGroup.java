/*
 * Immutable pairing of matched text with its index range; two groups are equal when both parts
 * match, and the hash is 31 times the value's hash plus the range's hash. A null value or range in
 * this instance makes equals and hashCode throw.
 */
package unnamed;

public final class MatchGroup {
    public final String value;
    public final IndexRange range;

    public MatchGroup(String value, IndexRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MatchGroup) {
                MatchGroup group = (MatchGroup) other;
                if (value.equals(group.value) && range.equals(group.range)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = value.hashCode() * 31;
        return range.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + value + ", range=" + range + ")";
    }
}
