// Stands in for the Compose engine: a surface's Shape parameter (opaque: only handed on).
package unnamed;

public interface ShapeValue {
}
