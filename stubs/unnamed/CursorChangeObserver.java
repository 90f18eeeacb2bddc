// Stands in for androidx.cursoradapter: CursorAdapter.ChangeObserver.
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/** A ContentObserver of the adapter's cursor; onChange runs the adapter's callback. */
public class CursorChangeObserver extends ContentObserver {
    private final Runnable onChanged;

    public CursorChangeObserver(Handler handler, Runnable onChanged) {
        super(handler);
        this.onChanged = onChanged;
    }

    @Override
    public boolean deliverSelfNotifications() {
        return true;
    }

    @Override
    public void onChange(boolean selfChange) {
        if (onChanged != null) {
            onChanged.run();
        }
    }
}
