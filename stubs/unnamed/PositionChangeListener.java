// Stands in for the Compose engine: the SelectionRegistrar's onPositionChange callback.
package unnamed;

public interface PositionChangeListener {
    void onPositionChange(long selectableId);
}
