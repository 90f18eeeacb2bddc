/*
 * Value key whose instances all compare equal to each other and share one hash, derived from the
 * constant 0.08f.
 */
package unnamed;

public final class ConstantHashKey implements FractionSpec {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ConstantHashKey;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.08f);
    }
}
