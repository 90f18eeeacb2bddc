// Stands in for the Compose engine: an observer of changes.
package unnamed;

/** onChange(event). */
public interface ChangeObserver {
    void onChange(ChangeEvent event);
}
