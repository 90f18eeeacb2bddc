// Stands in for the Compose engine: a Modifier.Node that launches coroutines in its own scope (scope() = coroutineScope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ServiceHost extends ScrollDriver {
    public CoroutineScope scope() {
        return coroutineScope();
    }
}
