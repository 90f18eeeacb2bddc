// App class: the order of the subscription node rows: usable nodes first, then by measured latency
// (fastest first, unmeasured after measured, timeouts last), then by name.
package unnamed;

import java.util.Comparator;
import java.util.Map;

/** new IndexedComparator(4, subscriptionState). */
public final class IndexedComparator implements Comparator<Object> {
    public final int kind;
    public final SubscriptionState state;

    public IndexedComparator(int kind, SubscriptionState state) {
        this.kind = kind;
        this.state = state;
    }

    private long rank(NodeItem node) {
        Map latencies = state.latencies;
        Object value = latencies == null ? null : latencies.get(node.id);
        if (value == null) {
            return Long.MAX_VALUE - 1;
        }
        long ms = ((Number) value).longValue();
        return ms < 0 ? Long.MAX_VALUE : ms;
    }

    @Override
    public int compare(Object a, Object b) {
        NodeItem x = (NodeItem) a;
        NodeItem y = (NodeItem) b;
        if (x.isSupported() != y.isSupported()) {
            return x.isSupported() ? -1 : 1;
        }
        int byLatency = Long.compare(rank(x), rank(y));
        if (byLatency != 0) {
            return byLatency;
        }
        return x.name.compareToIgnoreCase(y.name);
    }
}
