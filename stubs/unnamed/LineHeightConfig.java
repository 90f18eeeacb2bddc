// Stands in for the Compose engine: androidx.compose.ui.text.style.LineHeightStyle of a ParagraphStyle (copied through).
package unnamed;

/** Line-height configuration of a paragraph style. */
public class LineHeightConfig {
}
