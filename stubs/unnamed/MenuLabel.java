// Stands in for the Compose engine: the label lambda of a text-context-menu item (kind 4: a TextClassification's label,
// kind 5: a RemoteAction's title).
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import kotlin.jvm.functions.Function0;

/** Gives the item's label text. */
public final class MenuLabel implements Function0<Object> {
    public final int kind;
    public final Object source;

    public MenuLabel(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        if (kind == 4 && source instanceof TextClassification) {
            return String.valueOf(((TextClassification) source).getLabel());
        }
        if (source instanceof RemoteAction) {
            return String.valueOf(((RemoteAction) source).getTitle());
        }
        return String.valueOf(source);
    }
}
