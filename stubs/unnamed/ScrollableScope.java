// Stands in for the Compose engine: androidx.compose.ui.platform ScrollObservationScope (the scroll state one semantics
// node reports, with the list of all live scopes it belongs to).
package unnamed;

import java.util.List;

public class ScrollableScope {
    public final int semanticsNodeId;
    public final List<ScrollableScope> allScopes;

    public ScrollableScope(int semanticsNodeId, List<ScrollableScope> allScopes) {
        this.semanticsNodeId = semanticsNodeId;
        this.allScopes = allScopes;
    }
}
