// Stands in for androidx.datastore.core.State under its minified name (its constructor is internal to DataStore).
package unnamed;

/**
 * androidx.datastore.core.State under its minified name: a store state with the data version it
 * belongs to. The served class's constructor is internal (hidden from Java), so the same shape is
 * kept here for the states the app's files subclass (ErrorResult, like datastore's ReadException).
 */
public abstract class wj2 {
    public final int version;

    protected wj2(int version) {
        this.version = version;
    }

    public final int getVersion() {
        return version;
    }
}
