// Stands in for the Compose engine: androidx.compose.ui.unit.LayoutDirection (minified a31).
package unnamed;

/** Compose LayoutDirection. */
public enum a31 {
    Ltr,
    Rtl
}
