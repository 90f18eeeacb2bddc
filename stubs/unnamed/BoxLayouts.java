// Stands in for the Compose engine: foundation BoxKt.maybeCachedBoxMeasurePolicy (the Box measure-policy factory).
package unnamed;

import java.util.Objects;

/**
 * The Box measure policy for an alignment and propagateMinConstraints, under each name the files
 * use (boxPolicy, policy, of, measurePolicy, c). Equal arguments give equal policies, as the real
 * cache does. The policy measures nothing here.
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new Policy("Box", alignment, propagateMinConstraints);
    }

    public static BoxPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy c(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** ProxyStatusContent types the result as StringUtils (a mend there: it is a MeasurePolicy). */
    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy of(Object alignment, boolean propagateMinConstraints) {
        return new Policy("Box", alignment, propagateMinConstraints);
    }

    /** A layout's measure policy: its kind and arguments. Column and row policies are the same class. */
    static final class Policy implements BoxPolicy, MeasurePolicy {
        final String kind;
        final Object first;
        final Object second;

        Policy(String kind, Object first, Object second) {
            this.kind = kind;
            this.first = first;
            this.second = second;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Policy)) {
                return false;
            }
            Policy p = (Policy) o;
            return kind.equals(p.kind) && Objects.equals(first, p.first) && Objects.equals(second, p.second);
        }

        @Override
        public int hashCode() {
            return Objects.hash(kind, first, second);
        }

        @Override
        public String toString() {
            return kind + "MeasurePolicy";
        }
    }
}
