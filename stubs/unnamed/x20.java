// Stands in for appcompat: CursorFilter (the android.widget.Filter of a cursor adapter).
package unnamed;

import android.widget.Filter;

/**
 * The adapter's filter. The adapter here offers no background query, so filtering keeps the current
 * cursor: performFiltering gives no results and publishResults changes nothing.
 */
public class x20 extends Filter {
    /** The adapter it filters. */
    public Object a;

    public x20() {
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        return new FilterResults();
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
    }
}
