// Stands in for the Compose engine: androidx.compose.ui.text.font.ResourceFont (a font from an Android resource id).
package unnamed;

public class ResourceFontItem extends FontItem {
    public final int resId;
    /** FontWeight value (400 normal). */
    public final int weight;
    /** FontStyle (0 normal, 1 italic). */
    public final int style;

    public ResourceFontItem(int resId, int weight, int style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }
}
