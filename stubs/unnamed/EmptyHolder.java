// Stands in for androidx.collection ScatterSetKt.EmptyScatterSet (the empty scatter set).
package unnamed;

import androidx.collection.MutableScatterSet;

public final class EmptyHolder {
    private EmptyHolder() {
    }

    public static final MutableScatterSet EMPTY = new MutableScatterSet(0);
}
