// Stands in for the Compose engine: the shape of an outlined text field's container (opaque: only handed on).
package unnamed;

public interface ShapeSpec {
}
