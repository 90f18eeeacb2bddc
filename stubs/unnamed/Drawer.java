// Stands in for Compose runtime changelist.Operations (executeAndFlushAllPendingChanges): the stand-in composer applies its changes at once, so none are pending.
package unnamed;

public class Drawer {
    public Drawer() {
    }

    /** Applies the pending operations to the applier: there are none in the stand-in. */
    public void drawInto(DrawCanvas canvas, Object slots, Object rememberManager, Object errorContext) {
    }
}
