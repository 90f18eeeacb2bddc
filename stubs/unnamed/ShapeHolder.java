// Stands in for the Compose engine: the shape state a chip keeps (opaque: only handed on).
package unnamed;

public interface ShapeHolder {
}
