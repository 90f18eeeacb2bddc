// Stands in for a library (Any?) -> Boolean predicate (null accepts everything at the call site).
package unnamed;

/** A predicate on values. */
public interface ValuePredicate {
    boolean test(Object value);
}
