// Stands in for the Compose engine: a snapshot-flow subscription (scheduler, value, owner, binding).
package unnamed;

/** One subscription; compared by identity. */
public class Subscription {
    public final Object scheduler;
    public final Object value;
    public final Object owner;
    public final Object binding;

    public Subscription(Object scheduler, Object value, Object owner, Object binding) {
        this.scheduler = scheduler;
        this.value = value;
        this.owner = owner;
        this.binding = binding;
    }
}
