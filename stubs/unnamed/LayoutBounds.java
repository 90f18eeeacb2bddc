// Stands in for the Compose engine: the bounds a text paragraph layout reports for selection (androidx.compose.foundation.text.selection).
package unnamed;

/** Paragraph bounds for selection (the cross status of a selection). */
public class LayoutBounds {
}
