// Stands in for androidx.collection ScatterSetKt.EmptyScatterSet (the empty scatter set).
package unnamed;

public final class EmptyHolder {
    private EmptyHolder() {
    }

    public static final androidx.collection.MutableScatterSet EMPTY = new androidx.collection.MutableScatterSet(0);
}
