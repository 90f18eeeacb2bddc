// Stands in for the Compose engine: androidx.compose.ui.node.DelegatingNode (a Modifier.Node that delegates to other
// nodes), the base of ConnectionViewModel and of the overscroll handlers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Job;

public abstract class ScrollDriver extends NodeCoordinator {
    /** The nodes this one delegates to, in order. */
    public final List<Object> delegates = new ArrayList<>();
    private CoroutineScope scope;

    /** delegate(node): adds a delegate node and returns it. */
    public <T> T delegate(T node) {
        delegates.add(node);
        return node;
    }

    /** The node's coroutine scope (Modifier.Node.coroutineScope), made on first use. */
    public CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(JobKt.Job((Job) null)));
        }
        return scope;
    }

    public CoroutineScope getCoroutineScope() {
        return coroutineScope();
    }

    public void onAttach() {
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }
}
