// Stands in for androidx.lifecycle: LifecycleEventObserver (source, event).
package unnamed;

/** A lifecycle event observer. */
public interface StateObserver {
    void onStateChanged(Object source, Object event);
}
