/*
 * Key object: every instance equals every other and all share one fixed hash, so they act as a
 * single key.
 */
package unnamed;

public final class FixedSentinelKey implements o42 {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof FixedSentinelKey;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.16f);
    }
}
