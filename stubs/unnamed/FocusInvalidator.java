// Stands in for Compose ui focus.FocusInvalidationManager: the nodes queued for a focus update.
package unnamed;

public class FocusInvalidator {
    public final androidx.collection.MutableScatterSet<Object> targetNodes = new androidx.collection.MutableScatterSet<>();
    public final androidx.collection.MutableScatterSet<Object> eventNodes = new androidx.collection.MutableScatterSet<>();
    public FocusController owner;
    public boolean scheduled;

    public FocusInvalidator(FocusController owner) {
        this.owner = owner;
    }
}
