// Stands in for the Compose engine: androidx.compose.runtime.RememberManager, as the change-list operations receive it
// (only handed on to the drawer).
package unnamed;

public interface RememberTracker extends unnamed.engine.Bounds {
    default void remembering(Object instance) {
    }

    default void forgetting(Object instance) {
    }

    default void sideEffect(Object effect) {
    }
}
