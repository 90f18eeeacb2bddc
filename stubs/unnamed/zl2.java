// Stands in for appcompat: ResourceCursorAdapter / SuggestionsAdapter's layout fields (the adapter is cast to it).
package unnamed;

import android.view.LayoutInflater;

/** Cursor adapter with its inflater and layout ids. */
public abstract class zl2 extends CursorBaseAdapter {
    /** The inflater. */
    public LayoutInflater j;
    /** The item layout id. */
    public int h;
    /** The drop-down layout id. */
    public int i;
    /** The query-refine icon resource id. */
    public int o;
}
