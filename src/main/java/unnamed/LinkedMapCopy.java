/*
 * CreationExtras that starts with every entry copied from another instance's extras.
 */
package unnamed;

public final class LinkedMapCopy extends CreationExtras {
    public LinkedMapCopy(CreationExtras initialExtras) {
        super();
        this.extras.putAll(initialExtras.extras);
    }
}
