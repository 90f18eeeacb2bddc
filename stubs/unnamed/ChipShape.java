// Stands in for Material3: a chip's Shape.
package unnamed;

/** Chip shape (field type only). */
public interface ChipShape {
}
