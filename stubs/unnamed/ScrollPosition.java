// Stands in for the Compose engine: a remembered scroll position (opaque: only handed on).
package unnamed;

public class ScrollPosition {
    public int value;
}
