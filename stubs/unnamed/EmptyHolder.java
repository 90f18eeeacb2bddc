// Stands in for androidx.collection ScatterSetKt.EmptyScatterSet (the empty scatter set).
package unnamed;

public final class EmptyHolder {
    private EmptyHolder() {
    }

    public static final ScatterSet EMPTY = new ScatterSet();
}
