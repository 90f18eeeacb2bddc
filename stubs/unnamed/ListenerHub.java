// Stands in for the Compose engine: androidx.compose.foundation.text.contextmenu TextContextMenuBuilderScope.
package unnamed;

/**
 * The context-menu builder: filters holds the menu components, predicates the component filters.
 * callbacks.register(filter) is addFilter: it adds to predicates, which buildFilterList reads.
 */
public class ListenerHub implements EventOwner {
    public final ObjectList filters = new ObjectList();
    public final ObjectList predicates = new ObjectList();
    public final Callbacks callbacks = new Callbacks();

    public void addFilter(Object filter) {
        predicates.add(filter);
    }

    /** The addFilter entry point under the name DispatchLambda uses. */
    public final class Callbacks {
        public void register(Object filter) {
            addFilter(filter);
        }
    }
}
