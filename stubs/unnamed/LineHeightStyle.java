// Stands in for the Compose engine: an unset-able span style value of androidx.compose.ui.text (NONE is the default).
package unnamed;

/** NONE: the default value. */
public class LineHeightStyle {
    public static final LineHeightStyle NONE = new LineHeightStyle();
}
