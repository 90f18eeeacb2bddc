// Stands in for appcompat: SuggestionsAdapter.ChildViewCache (the child views of a suggestion row).
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Caches a row's child views; set as the row's tag. */
public class ViewHolder {
    public final View view;
    public final TextView text1;
    public final ImageView icon1;

    public ViewHolder(View view) {
        this.view = view;
        this.text1 = view.findViewById(android.R.id.text1);
        this.icon1 = view.findViewById(android.R.id.icon1);
    }
}
