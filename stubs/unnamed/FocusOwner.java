// Stands in for the owner a Compose pointer-icon node reports its icon to (PointerIconService).
package unnamed;

public class FocusOwner {
}
