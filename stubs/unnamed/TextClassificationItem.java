// Stands in for the Compose engine: one text-classification menu item (action index, classification, icon).
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/** A text-classification menu entry; actionIndex < 0 means the classification itself. */
public class TextClassificationItem {
    public final int actionIndex;
    public final TextClassification classification;
    public final Drawable icon;

    public TextClassificationItem(int actionIndex, TextClassification classification, Drawable icon) {
        this.actionIndex = actionIndex;
        this.classification = classification;
        this.icon = icon;
    }
}
