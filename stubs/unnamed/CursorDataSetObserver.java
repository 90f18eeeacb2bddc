// Stands in for androidx.cursoradapter: CursorAdapter.MyDataSetObserver.
package unnamed;

import android.database.DataSetObserver;

/** A DataSetObserver of the adapter's cursor: runs the callback on change and on invalidation. */
public class CursorDataSetObserver extends DataSetObserver {
    private final Runnable onChanged;
    private final Runnable onInvalidated;

    public CursorDataSetObserver(Runnable onChanged, Runnable onInvalidated) {
        this.onChanged = onChanged;
        this.onInvalidated = onInvalidated;
    }

    @Override
    public void onChanged() {
        if (onChanged != null) {
            onChanged.run();
        }
    }

    @Override
    public void onInvalidated() {
        if (onInvalidated != null) {
            onInvalidated.run();
        }
    }
}
