// Stands in for the Compose engine: androidx.compose.ui.unit.LayoutDirection.
package unnamed;

/** Layout direction. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
