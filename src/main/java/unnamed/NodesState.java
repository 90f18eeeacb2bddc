// App class: the node list state of the home screen (nodes, loading, errors, notice) and the node test flag.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class NodesState {
    public final List<NodeItem> nodes;
    public final boolean loading;
    /** True once a load has finished (successfully or not). */
    public final boolean loaded;
    /** String resource of the load error, null when none. */
    public final Integer errorRes;
    /** Notice shown on the renewal card (for example how many nodes can't be used), null when none. */
    public final String notice;
    /** True while the latency test of all nodes runs. */
    public final boolean testing;

    public NodesState(List<NodeItem> nodes, boolean loading, boolean loaded, Integer errorRes, String notice, boolean testing) {
        this.nodes = nodes == null ? Collections.emptyList() : nodes;
        this.loading = loading;
        this.loaded = loaded;
        this.errorRes = errorRes;
        this.notice = notice;
        this.testing = testing;
    }

    public NodesState() {
        this(Collections.emptyList(), false, false, null, null, false);
    }

    /** The home screen's view of a subscription state. */
    public static NodesState of(SubscriptionState state) {
        int unsupported = state.unsupportedCount();
        return new NodesState(state.nodes, state.loading, !state.loading, state.errorRes,
                unsupported > 0 ? unsupported + " nodes can't be used" : null, state.testing);
    }

    @Override
    public String toString() {
        return "NodesState(nodes=" + nodes.size() + ", loading=" + loading + ", loaded=" + loaded + ", errorRes=" + errorRes
                + ", notice=" + notice + ", testing=" + testing + ")";
    }
}
