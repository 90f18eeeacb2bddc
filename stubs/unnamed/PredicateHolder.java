// Stands in for the Compose engine: a node holding an optional value predicate (null accepts all).
package unnamed;

public class PredicateHolder {
    public ValuePredicate predicate;

    public PredicateHolder() {
    }

    public PredicateHolder(ValuePredicate predicate) {
        this.predicate = predicate;
    }
}
