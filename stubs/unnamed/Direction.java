// Stands in for Compose ui unit.LayoutDirection.
package unnamed;

public enum Direction {
    Ltr,
    Rtl
}
